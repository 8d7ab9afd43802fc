/*
 * Defines the application-wide Dagger component that joins every listed module into one singleton
 * graph. A caller builds it through the nested Builder, supplying the Application instance, and
 * then calls inject on a WMApplication to fill its fields. The activity subcomponents declared in
 * ActivityBuilder are children of this component, so they inherit every binding here, including
 * the ViewModel factory and map from ViewModelBuilder. A binding that is provided twice across
 * these modules, or required but never provided, stops compilation.
 */
package hands.android.brabeza.mvvm.di.component

import android.app.Application

import br.com.brabeza.common.features.di.CommonActivityModule
import br.com.brabeza.common.features.di.CommonApiModule
import br.com.brabeza.common.room.di.RoomModule
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule
import br.com.brabeza.core.di.AuthModule
import br.com.brabeza.core.di.CoreModule
import br.com.brabeza.core.di.NetworkModule
import br.com.brabeza.features.chat.di.ChatModule
import br.com.brabeza.features.chat.di.ChatViewModelModule
import br.com.brabeza.features.chat.di.ChatViewModule
import br.com.brabeza.features.finance.di.FinanceApiModule
import br.com.brabeza.features.finance.di.FinanceModule
import br.com.brabeza.features.finance.di.FinanceViewModelModule
import br.com.brabeza.features.search.di.ApiTypedSearchModule
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule
import br.com.brabeza.features.search.di.TypedSearchViewModelModule
import br.com.brabeza.profile.di.CognitoApiModule
import br.com.brabeza.profile.di.CognitoModuleFragment
import br.com.brabeza.profile.di.ProfileActivityModule
import br.com.brabeza.profile.di.ProfileViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import hands.android.brabeza.WMApplication
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder
import hands.android.brabeza.mvvm.di.builder.ViewModelBuilder
import hands.android.brabeza.mvvm.di.module.ApiServiceModule
import hands.android.brabeza.mvvm.di.module.AppModule
import hands.android.brabeza.mvvm.di.module.ServiceBuilderModule
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule
import hands.android.brabeza.mvvm.garage.di.GarageApiModule
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class,
    AndroidSupportInjectionModule::class,
    ApiServiceModule::class,
    ViewModelBuilder::class,
    ActivityBuilder::class,
    ServiceBuilderModule::class,
    CoreModule::class,
    NetworkModule::class,
    AuthModule::class,
    RoomModule::class,
    SalesforceApiModule::class,
    FinanceModule::class,
    FinanceApiModule::class,
    FinanceViewModelModule::class,
    CommonActivityModule::class,
    CommonApiModule::class,
    ChatViewModelModule::class,
    ChatViewModule::class,
    ChatModule::class,
    ProfileActivityModule::class,
    ProfileViewModelModule::class,
    CognitoModuleFragment::class,
    CognitoApiModule::class,
    SellApiServiceModule::class,
    FipeFilterServiceModule::class,
    SellViewModelModule::class,
    SellDatabaseModule::class,
    SellDataSourceModule::class,
    ProfileUserViewModelModule::class,
    ProfileApiModule::class,
    GarageApiModule::class,
    GarageRepositoryModule::class,
    GarageViewModelModule::class,
    ApiTypedSearchModule::class,
    TypedSearchRepositoryModule::class,
    TypedSearchViewModelModule::class,
    MyVehicleApiModule::class,
    MyVehicleRepositoryModule::class,
    MyVehicleViewModelModule::class,
    RecommendedApiModule::class,
    RecommendedRepositoryModule::class,
    RecommendedViewModelModule::class])
/**
 * AndroidSupportInjectionModule in the list declares the injector maps that the factories
 * generated from ActivityBuilder fill.
 */
interface AppComponent {

    fun inject(application: WMApplication)

    @Component.Builder
    interface Builder {

        // Passes in a CoreModule instance; this is optional if Dagger can create CoreModule on its
        // own.
        fun coreModule(coreModule: CoreModule): Builder

        // Binds the given object under the Application type only, so requests for WMApplication or
        // Context are not served by this binding.
        @BindsInstance
        fun application(application: Application): Builder

        // The generated builder throws IllegalStateException if application was not set before
        // this call.
        fun build(): AppComponent
    }
}
