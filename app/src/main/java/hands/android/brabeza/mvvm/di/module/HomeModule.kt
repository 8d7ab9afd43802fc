/*
 * Registers every fragment of the home flow with dagger.android so each can be field-injected from
 * this app graph. Each abstract method makes Dagger generate a small subcomponent and put its
 * factory into the class-keyed map that DispatchingAndroidInjector reads. A fragment that asks for
 * injection looks up its own runtime class in that map and gets its @Inject members filled from
 * the bindings of the component where this module is installed. No method lists modules or a
 * scope, so each fragment sees only the parent's bindings and gets a fresh subcomponent per
 * injection.
 */
package hands.android.brabeza.mvvm.di.module

import br.com.brabeza.features.chat.view.NewChatControllerFragment
import br.com.brabeza.features.chat.view.WssConversationFragment
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment
import br.com.brabeza.features.search.ui.main.SearchMainFragment
import br.com.brabeza.features.search.ui.results.SearchResultsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.flutter.filter.FilterFlutterFragment
import hands.android.brabeza.flutter.home.HomeFlutterFragment
import hands.android.brabeza.flutter.locationPermission.LocationPermissionFragment
import hands.android.brabeza.flutter.menu.MenuFlutterFragment
import hands.android.brabeza.flutter.rb.RbFlutterFragment
import hands.android.brabeza.flutter.recentsearch.RecentSearchFlutterFragment
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment
import hands.android.brabeza.legacy.view.fragment.FilterFragment
import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment
import hands.android.brabeza.mvvm.fipe.view.FilterFipeFragment
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.KilometerSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.OptionalsSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PaymentSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PixSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SearchFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellDataFormFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellErrorPixPaymentFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment
import hands.android.brabeza.mvvm.view.SandBoxFragment
import hands.android.brabeza.mvvm.view.blackSale.LowerFipeErrorFragment
import hands.android.brabeza.mvvm.view.blackSale.WarnMeLowerFipeFragment
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordFragment
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeFragment
import hands.android.brabeza.mvvm.view.manageAccount.ui.ManageAccountFragment
import hands.android.brabeza.mvvm.view.news.NewsFragment
import hands.android.brabeza.mvvm.view.savedads.SavedAdsControllerFragment
import hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.mvvm.view.user.ProfileFragment
import hands.android.brabeza.mvvm.view.user.SettingsFragment
import hands.android.brabeza.mvvm.view.user.SettingsHelpFragment
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmNewPhoneFragment
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmPhoneFragment
import hands.android.brabeza.mvvm.view.user.editprofile.InsertNewPhoneFragment

/**
 * The function bodies are generated, so only the return types matter. Renaming a method changes
 * nothing, but changing its return type moves the injector to another fragment class.
 */
@Module
abstract class HomeModule {
    /**
     * When a fragment requests injection, dagger.android checks the parent fragments, then the
     * activity, then the application for the nearest HasAndroidInjector. This map must be
     * reachable from that injector.
     */
    @ContributesAndroidInjector
    abstract fun HomeFragment(): HomeFragment

    /**
     * The name says GarageVehicleFragment, but the registered class is the return type
     * GarageFragment. GarageDetailsFragment is a separate key and needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun GarageVehicleFragment(): GarageFragment

    @ContributesAndroidInjector
    abstract fun NewsFragment(): NewsFragment

    @ContributesAndroidInjector
    abstract fun PreCheckoutFragment(): PreCheckoutFragment

    /**
     * InsertNewPhoneFragment, ConfirmNewPhoneFragment and ConfirmPhoneFragment each get their own
     * subcomponent. Nothing here shares state between them, so anything common to that flow must
     * come from bindings in the parent component or from outside Dagger.
     */
    @ContributesAndroidInjector
    abstract fun InsertNewPhoneFragment(): InsertNewPhoneFragment

    @ContributesAndroidInjector
    abstract fun ConfirmNewPhoneFragment(): ConfirmNewPhoneFragment

    @ContributesAndroidInjector
    abstract fun ConfirmPhoneFragment(): ConfirmPhoneFragment

    @ContributesAndroidInjector
    abstract fun ProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun RbFlutterFragment(): RbFlutterFragment

    @ContributesAndroidInjector
    abstract fun TopBrandsFragment(): TopBrandsFragment

    @ContributesAndroidInjector
    abstract fun SearchMainFragment(): SearchMainFragment

    /**
     * SearchResultModule, GarageDetailModule and SellModule also contribute some of these classes
     * (this one, RecommendedFragment, the Ad* fragments, GarageDetailsFragment and
     * PhotoSellFragment). Because the map key is the class, none of those modules may be installed
     * in the same component as this one.
     */
    @ContributesAndroidInjector
    abstract fun SearchResultFragment(): SearchResultFragment

    @ContributesAndroidInjector
    abstract fun FilterFlutterFragment(): FilterFlutterFragment

    @ContributesAndroidInjector
    abstract fun LocationPermissionFragment(): LocationPermissionFragment

    /**
     * Lookup uses the exact runtime class, so this entry injects only instances whose class is
     * BaseFlutterFragment itself. Any subclass is matched only by its own entry, never through
     * this one.
     */
    @ContributesAndroidInjector
    abstract fun BaseFlutterFragment(): BaseFlutterFragment

    @ContributesAndroidInjector
    abstract fun HomeFlutterFragment(): HomeFlutterFragment

    @ContributesAndroidInjector
    abstract fun RecentSearchFlutterFragment(): RecentSearchFlutterFragment

    /**
     * SearchResultsFragment here and SearchResultFragment above are different classes from
     * different packages, each with its own key.
     */
    @ContributesAndroidInjector
    abstract fun SearchResultsFragment(): SearchResultsFragment

    @ContributesAndroidInjector
    abstract fun GarageDetailsFragment(): GarageDetailsFragment

    @ContributesAndroidInjector
    abstract fun PhotoSellFragment(): PhotoSellFragment

    @ContributesAndroidInjector
    abstract fun PriceSellFragment(): PriceSellFragment

    @ContributesAndroidInjector
    abstract fun SpecificationsSellFragment(): SpecificationsSellFragment

    @ContributesAndroidInjector
    abstract fun OptionalsSellFragment(): OptionalsSellFragment

    @ContributesAndroidInjector
    abstract fun SellDataFormFragment(): SellDataFormFragment

    @ContributesAndroidInjector
    abstract fun MenuFlutterFragment(): MenuFlutterFragment

    @ContributesAndroidInjector
    abstract fun ChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun SandBoxFragment(): SandBoxFragment

    @ContributesAndroidInjector
    abstract fun RecommendedFragment(): RecommendedFragment

    @ContributesAndroidInjector
    abstract fun SearchHistoryFragment(): SearchHistoryFragment

    @ContributesAndroidInjector
    abstract fun FilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun AdInfoFragment(): AdInfoFragment

    @ContributesAndroidInjector
    abstract fun AdSellerFragment(): AdSellerFragment

    @ContributesAndroidInjector
    abstract fun AdTabSellerFragment(): AdTabSellerFragment

    @ContributesAndroidInjector
    abstract fun AdFipeFragment(): AdFipeFragment

    @ContributesAndroidInjector
    abstract fun FilterFipeFragment(): FilterFipeFragment

    /**
     * SearchFragment is imported from the sell fragment package, not from a search package, so
     * this key is that sell-package class.
     */
    @ContributesAndroidInjector
    abstract fun SearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun SellFragment(): SellFragment

    /**
     * The method name spells QuilometerSellFragment, but the registered class is its return type,
     * KilometerSellFragment.
     */
    @ContributesAndroidInjector
    abstract fun QuilometerSellFragment(): KilometerSellFragment

    @ContributesAndroidInjector
    abstract fun PaymentSellFragment(): PaymentSellFragment

    @ContributesAndroidInjector
    abstract fun PlansSellFragment(): PlansSellFragment

    @ContributesAndroidInjector
    abstract fun PixSellFragment(): PixSellFragment

    @ContributesAndroidInjector
    abstract fun SelectTypeSellFragment(): SelectTypeSellFragment

    @ContributesAndroidInjector
    abstract fun SellPlateFragment(): SellPlateFragment

    @ContributesAndroidInjector
    abstract fun AdCreationFinishPaymentFragment(): AdCreationFinishPaymentFragment

    @ContributesAndroidInjector
    abstract fun SellErrorPixPaymentFragment(): SellErrorPixPaymentFragment

    /**
     * SavedAdsFragment and SavedAdsControllerFragment are separate keys. Hosting one inside the
     * other does not share an injector, so each instance is injected only when it asks for
     * injection itself.
     */
    @ContributesAndroidInjector
    abstract fun SavedAdsFragment(): SavedAdsFragment

    @ContributesAndroidInjector
    abstract fun SavedAdsControllerFragment(): SavedAdsControllerFragment

    /**
     * Fragments from br.com.brabeza.features packages are injected through this app graph too,
     * so their dependencies must be bound where HomeModule is installed.
     */
    @ContributesAndroidInjector
    abstract fun WssConversationFragment(): WssConversationFragment

    @ContributesAndroidInjector
    abstract fun NewChatControllerFragment(): NewChatControllerFragment

    @ContributesAndroidInjector
    abstract fun WarnMeLowerFipeFragment(): WarnMeLowerFipeFragment

    @ContributesAndroidInjector
    abstract fun LowerFipeErrorFragment(): LowerFipeErrorFragment

    @ContributesAndroidInjector
    abstract fun ManageAccountFragment(): ManageAccountFragment

    @ContributesAndroidInjector
    abstract fun SettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun SettingsHelpFragment(): SettingsHelpFragment
}
