/*
 * Wires the ViewModel layer into Dagger. One binding makes ViewModelProviderFactory the
 * implementation of ViewModelProvider.Factory, and each @IntoMap method adds a concrete ViewModel
 * to a multibound map keyed by the class named in @ViewModelKey. Dagger assembles that map from
 * every module in the component that contributes to it, so a single injection point can receive
 * all the entries. None of these methods has a body or is ever called; Dagger reads only their
 * signatures and generates the wiring.
 */
package hands.android.brabeza.mvvm.di.builder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.brabeza.core.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import hands.android.brabeza.flutter.filter.FilterFlutterViewModel
import hands.android.brabeza.flutter.locationPermission.PushPermissionViewModel
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel
import hands.android.brabeza.mvvm.sell.viewmodel.CheckoutViewModel
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordViewModel
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel
import hands.android.brabeza.mvvm.viewmodel.ComparatorViewModel
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel
import hands.android.brabeza.mvvm.viewmodel.ManageAccountViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel
import hands.android.brabeza.mvvm.viewmodel.ViewModelProviderFactory

@Module
abstract class ViewModelBuilder {


    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type belong together: the map entry is found by the key, but
     * the instance comes from the parameter type, so a mismatched pair would compile and hand out
     * the wrong ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SellViewModel::class)
    abstract fun bindSellViewModel(sellViewModel: SellViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SellPhotosViewModel::class)
    abstract fun bindSavedViewModel(garagePhotosViewModel: SellPhotosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(garageViewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditDataViewModel::class)
    abstract fun bindEditDataViewModel(editDataViewModel: EditDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FipeViewModel::class)
    abstract fun bindFipeFilterViewModel(fipeViewModel: FipeViewModel): ViewModel

    /**
     * A key registered twice in the same map, whether in this module or in any other module of the
     * component, is a compile-time error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeActViewModel::class)
    abstract fun bindConsentViewModel(consentViewModel: HomeActViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GarageViewModel::class)
    abstract fun bindGarageViewModel(garageViewModel: GarageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedAdsViewModel::class)
    abstract fun bindSavedAdsViewmodel(savedAdsViewModel: SavedAdsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendOfferViewModel::class)
    abstract fun bindSendOfferViewmodel(sendOfferViewModel: SendOfferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdDetailsViewModel::class)
    abstract fun bindAdDetailsViewModel(adDetailsViewModel: AdDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComparatorViewModel::class)
    abstract fun bindComparatorViewmodel(comparatorViewModel: ComparatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchResultViewModel::class)
    abstract fun bindSearchResultViewModel(searchResultViewModel: SearchResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdReportViewModel::class)
    abstract fun bindAdRepotViewmodel(adReportViewModel: AdReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    /**
     * Parameter and method names need not match the types; Dagger uses only the annotations, the
     * key and the types.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageAccountViewModel::class)
    abstract fun bindDeleteAccountViewModel(garageViewModel: ManageAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterFlutterViewModel::class)
    abstract fun bindFilterFlutterViewModel(factory: FilterFlutterViewModel): FilterFlutterViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushPermissionViewModel::class)
    abstract fun pushPermissionViewModel(editDataViewModel: PushPermissionViewModel): PushPermissionViewModel
}
