/*
 * Dagger members injector for SellPlateFragment. injectMembers sets the view-model factory through
 * BaseFragment's injector. It then sets filterViewModel, savedAdsViewModel and
 * salesforceApiIntegrationHelper through this class's static setters, each from a single get() on
 * its provider. Unlike the other sell-fragment injectors here, it sets no SellViewModel and does
 * not call the SellBaseFragment injector.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;

@QualifierMetadata()
@DaggerGenerated()
public final class SellPlateFragment_MembersInjector implements MembersInjector<SellPlateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  private final Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  private final Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider;

  private SellPlateFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.savedAdsViewModelProvider = savedAdsViewModelProvider;
    this.salesforceApiIntegrationHelperProvider = salesforceApiIntegrationHelperProvider;
  }

  /**
   * The providers must be passed in the private constructor's order: factory, filter view model,
   * saved-ads view model, then the Salesforce helper.
   */
  public static MembersInjector<SellPlateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider) {
    return new SellPlateFragment_MembersInjector(viewModelProvider, filterViewModelProvider, savedAdsViewModelProvider, salesforceApiIntegrationHelperProvider);
  }

  @Override
  public void injectMembers(SellPlateFragment instance) {
    // Factory first, then the three fields that SellPlateFragment declares; each provider is asked
    // once per injected fragment.
    BaseFragment_MembersInjector.injectViewModelProvider(instance, viewModelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
    injectSalesforceApiIntegrationHelper(instance, salesforceApiIntegrationHelperProvider.get());
  }

  /**
   * Each setter writes one package-private field directly and can be called alone, which requires
   * this class to sit in the fragment's package; the annotation names the field it fills.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment.filterViewModel")
  public static void injectFilterViewModel(SellPlateFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  /**
   * Fills savedAdsViewModel in the same way, with the instance taken from
   * savedAdsViewModelProvider in injectMembers.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment.savedAdsViewModel")
  public static void injectSavedAdsViewModel(SellPlateFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    instance.savedAdsViewModel = savedAdsViewModel;
  }

  /**
   * Last field set in injectMembers; the Salesforce helper comes from its own provider, separate
   * from the other injectors' providers.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment.salesforceApiIntegrationHelper")
  public static void injectSalesforceApiIntegrationHelper(SellPlateFragment instance,
      SalesforceApiIntegrationHelper salesforceApiIntegrationHelper) {
    instance.salesforceApiIntegrationHelper = salesforceApiIntegrationHelper;
  }
}
