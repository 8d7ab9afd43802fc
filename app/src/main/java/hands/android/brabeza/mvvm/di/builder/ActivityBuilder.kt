/*
 * Registers Android activities with dagger-android so each can be injected through its own
 * generated subcomponent. For the activity class each abstract method returns, Dagger generates a
 * subcomponent scoped with @Activity, plus an injector factory bound into a map keyed by that
 * class. AndroidSupportInjectionModule in AppComponent declares that map, and the dispatching
 * injector looks up the activity's class in it at injection time. Modules listed on a method are
 * installed only inside that activity's subcomponent, while every AppComponent binding is
 * inherited. The methods are never called; only their annotations and return types matter.
 */
package hands.android.brabeza.mvvm.di.builder

import br.com.brabeza.core.design.WMCustomWebViewActivity
import br.com.brabeza.core.design.WMExpiredSessionActivity
import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity
import hands.android.brabeza.legacy.view.activity.ListSocialActivity
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity
import hands.android.brabeza.mvvm.di.annotation.Activity
import hands.android.brabeza.mvvm.di.module.AdReportModule
import hands.android.brabeza.mvvm.di.module.GarageDetailModule
import hands.android.brabeza.mvvm.di.module.HomeModule
import hands.android.brabeza.mvvm.di.module.MyVehicleModule
import hands.android.brabeza.mvvm.di.module.SearchResultModule
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity
import hands.android.brabeza.mvvm.view.ad.report.AdReportActivity
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity
import hands.android.brabeza.mvvm.view.search.SearchResultActivity
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity

/**
 * An activity class may be returned by only one method here; a second entry for the same class is
 * a duplicate map key, and Dagger rejects it at compile time.
 */
@Module
abstract class ActivityBuilder {

    /**
     * The return type, not the method name, decides which activity is registered; here it is
     * GaragePhotosActivity.
     */
    @Activity
    @ContributesAndroidInjector()
    abstract fun bindMainActivity(): GaragePhotosActivity

    @Activity
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @Activity
    @ContributesAndroidInjector(modules = [GarageDetailModule::class])
    abstract fun bindGarageDetailActivity(): GarageDetailActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindSendOfferActivity(): SendOfferActivity

    @Activity
    @ContributesAndroidInjector(modules = [SearchResultModule::class])
    abstract fun bindSendOfferSuccessActivity(): SendOfferSuccessActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindConfirmVideoCallActivity(): ConfirmVideoCallActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindScheduleVideoCallActivity(): ScheduleVideoCallActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindComparatorActivity(): ComparatorActivity

    @Activity
    @ContributesAndroidInjector(modules = [MyVehicleModule::class])
    abstract fun bindMyVehicleActivity(): MyVehicleActivity

    @Activity
    @ContributesAndroidInjector(modules = [SearchResultModule::class])
    abstract fun bindSearchResultActivity(): SearchResultActivity

    @Activity
    @ContributesAndroidInjector(modules = [SearchResultModule::class])
    abstract fun bindAdDetailsActivity(): AdDetailsActivity

    @Activity
    @ContributesAndroidInjector(modules = [AdReportModule::class])
    abstract fun bindAdReportActivity(): AdReportActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindImageGalleryActivity(): ImageGalleryActivity

    /**
     * Leaving out the empty parentheses changes nothing. No modules are listed, so these
     * subcomponents see only the bindings inherited from AppComponent.
     */
    @Activity
    @ContributesAndroidInjector
    abstract fun bindExpiredSession(): WMExpiredSessionActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindWMViewActivity(): WMCustomWebViewActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindFinanceCouponC2CActivity(): FinanceCouponC2CActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindListsSellActivity(): ListsSellActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindListsMultSelectActivity(): ListsMultSelectActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun bindListSocialActivity(): ListSocialActivity

    /**
     * A new activity needs a method like this; without one, injecting it fails at runtime because
     * no injector factory is found for its class.
     */
    @Activity
    @ContributesAndroidInjector
    abstract fun bindSellAdhesionContractActivity(): SellAdhesionContractActivity
}
