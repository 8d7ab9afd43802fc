package hands.android.webmotors.mvvm.di.component;

import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.design.WMCustomWebViewActivity;
import br.com.brabeza.core.design.WMExpiredSessionActivity;
import br.com.brabeza.features.chat.view.NewChatControllerFragment;
import br.com.brabeza.features.chat.view.WSSChatActivity;
import br.com.brabeza.features.chat.view.WssConversationFragment;
import br.com.brabeza.features.finance.view.AcceptLeadActivity;
import br.com.brabeza.features.finance.view.FinanceCartActivity;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity;
import br.com.brabeza.features.finance.view.FinanceDataActivity;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity;
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity;
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment;
import br.com.brabeza.features.search.ui.main.SearchMainFragment;
import br.com.brabeza.features.search.ui.results.SearchResultsFragment;
import br.com.brabeza.profile.view.CognitoActivity;
import br.com.brabeza.profile.view.CognitoInputPhoneFragment;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPasswordSuccessActivity;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoSandboxActivity;
import br.com.brabeza.profile.view.CognitoSandboxFragment;
import br.com.brabeza.profile.view.CognitoSuccessRegisterActivity;
import br.com.brabeza.profile.view.CognitoTokenFailActivity;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment;
import br.com.brabeza.profile.view.CognitoWarnUpdateActivity;
import br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity;
import br.com.brabeza.profile.view.welcome.WelcomeActivity;
import br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity;

import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.webmotors.flutter.base.BaseFlutterFragment;
import hands.android.webmotors.flutter.filter.FilterFlutterFragment;
import hands.android.webmotors.flutter.home.HomeFlutterFragment;
import hands.android.webmotors.flutter.locationPermission.LocationPermissionFragment;
import hands.android.webmotors.flutter.menu.MenuFlutterFragment;
import hands.android.webmotors.flutter.rb.RbFlutterFragment;
import hands.android.webmotors.flutter.recentsearch.RecentSearchFlutterFragment;
import hands.android.webmotors.legacy.controler.firebaseNotification.FirebaseMessageService;
import hands.android.webmotors.legacy.view.activity.AdDetailsActivity;
import hands.android.webmotors.legacy.view.activity.GaragePhotosActivity;
import hands.android.webmotors.legacy.view.activity.ImageGalleryActivity;
import hands.android.webmotors.legacy.view.activity.ListSocialActivity;
import hands.android.webmotors.legacy.view.activity.ListsMultSelectActivity;
import hands.android.webmotors.legacy.view.fragment.AdFipeFragment;
import hands.android.webmotors.legacy.view.fragment.AdInfoFragment;
import hands.android.webmotors.legacy.view.fragment.AdSellerFragment;
import hands.android.webmotors.legacy.view.fragment.AdTabSellerFragment;
import hands.android.webmotors.legacy.view.fragment.FilterFragment;
import hands.android.webmotors.legacy.view.fragment.SearchHistoryFragment;
import hands.android.webmotors.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.webmotors.mvvm.di.module.HomeModule_AdCreationFinishPaymentFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_AdFipeFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_AdInfoFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_AdSellerFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_AdTabSellerFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_BaseFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_ChangePasswordFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_ConfirmNewPhoneFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_ConfirmPhoneFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_FilterFipeFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_FilterFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_FilterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_GarageDetailsFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_GarageVehicleFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_HomeFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_HomeFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_InsertNewPhoneFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_LocationPermissionFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_LowerFipeErrorFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_ManageAccountFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_MenuFlutterFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_NewChatControllerFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_NewsFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_OptionalsSellFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_PaymentSellFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_PhotoSellFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_PixSellFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_PlansSellFragment;
import hands.android.webmotors.mvvm.di.module.HomeModule_QuilometerSellFragment;
import hands.android.webmotors.mvvm.fipe.view.FilterFipeFragment;
import hands.android.webmotors.mvvm.myVehicle.ui.MyVehicleActivity;
import hands.android.webmotors.mvvm.recommended.view.RecommendedFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.activity.ListsSellActivity;
import hands.android.webmotors.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.KilometerSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.OptionalsSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.PaymentSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.PhotoSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.PixSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.PlansSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.PreCheckoutFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.PriceSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.SearchFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.SellDataFormFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.SellErrorPixPaymentFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.SellFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.SellPlateFragment;
import hands.android.webmotors.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment;
import hands.android.webmotors.mvvm.view.SandBoxFragment;
import hands.android.webmotors.mvvm.view.ad.report.AdReportActivity;
import hands.android.webmotors.mvvm.view.blackSale.LowerFipeErrorFragment;
import hands.android.webmotors.mvvm.view.blackSale.WarnMeLowerFipeFragment;
import hands.android.webmotors.mvvm.view.changepassword.ChangePasswordFragment;
import hands.android.webmotors.mvvm.view.comparator.ComparatorActivity;
import hands.android.webmotors.mvvm.view.home.GarageDetailActivity;
import hands.android.webmotors.mvvm.view.home.GarageDetailsFragment;
import hands.android.webmotors.mvvm.view.home.GarageFragment;
import hands.android.webmotors.mvvm.view.home.HomeActivity;
import hands.android.webmotors.mvvm.view.home.HomeFragment;
import hands.android.webmotors.mvvm.view.manageAccount.ui.ManageAccountFragment;
import hands.android.webmotors.mvvm.view.news.NewsFragment;
import hands.android.webmotors.mvvm.view.offer.ScheduleVideoCallActivity;
import hands.android.webmotors.mvvm.view.offer.SendOfferActivity;
import hands.android.webmotors.mvvm.view.offer.SendOfferSuccessActivity;
import hands.android.webmotors.mvvm.view.savedads.SavedAdsControllerFragment;
import hands.android.webmotors.mvvm.view.savedads.SavedAdsFragment;
import hands.android.webmotors.mvvm.view.search.SearchResultActivity;
import hands.android.webmotors.mvvm.view.search.SearchResultFragment;
import hands.android.webmotors.mvvm.view.user.ProfileFragment;
import hands.android.webmotors.mvvm.view.user.SettingsFragment;
import hands.android.webmotors.mvvm.view.user.SettingsHelpFragment;
import hands.android.webmotors.mvvm.view.user.editprofile.ConfirmNewPhoneFragment;
import hands.android.webmotors.mvvm.view.user.editprofile.ConfirmPhoneFragment;
import hands.android.webmotors.mvvm.view.user.editprofile.InsertNewPhoneFragment;
import hands.android.webmotors.mvvm.view.videocall.ConfirmVideoCallActivity;

/**
 * Holds the dependency graph for the app. Nothing here is built by hand: each type, field and map
 * entry mirrors a binding declared in a module or builder, so changes belong in those
 * declarations.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Scope for one HomeActivity. The fragments it hosts get their subcomponent factories from the
   * providers declared below, while activity, service and login-flow bindings come from the parent
   * through appComponentImpl.
   */
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Each field holds a Provider of a factory, not the factory itself. No fragment subcomponent
     * is created until get() is called on the provider when that fragment is injected. The field
     * is read in the map below, so it must be assigned by then.
     */
    Provider<HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory> adCreationFinishPaymentFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_BaseFlutterFragment.BaseFlutterFragmentSubcomponent.Factory> baseFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmNewPhoneFragment.ConfirmNewPhoneFragmentSubcomponent.Factory> confirmNewPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory> confirmPhoneFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent.Factory> filterFipeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFlutterFragment.FilterFlutterFragmentSubcomponent.Factory> filterFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory> garageDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The module is named GarageVehicleFragment, but the subcomponent and this field follow
     * GarageFragment, and GarageFragment.class is the map key. Renaming the module alone does not
     * change which fragment this serves.
     */
    Provider<HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory> garageFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_HomeFlutterFragment.HomeFlutterFragmentSubcomponent.Factory> homeFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_InsertNewPhoneFragment.InsertNewPhoneFragmentSubcomponent.Factory> insertNewPhoneFragmentSubcomponentFactoryProvider;

    /**
     * The module is spelled QuilometerSellFragment, while the subcomponent and the map key use
     * KilometerSellFragment. Look up this binding by the fragment class, not the module name.
     */
    Provider<HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory> kilometerSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent.Factory> lowerFipeErrorFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ManageAccountFragment.ManageAccountFragmentSubcomponent.Factory> manageAccountFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.Factory> menuFlutterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.Factory> newChatControllerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory> optionalsSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory> paymentSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory> photoSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory> pixSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory> plansSellFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. Bindings above this subcomponent's scope, such as the activity factories
     * and the Cognito fragment factories, are read from here, so they are shared with every other
     * activity scope rather than owned by this one.
     */
    private final AppComponentImpl appComponentImpl;

    // Maps every injectable activity, service and fragment class to the provider of its subcomponent factory.
    public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size of 105 equals the number of put calls below: 51 from the parent and 54
      // local. It only pre-sizes the builder. A wrong number still builds a correct map, but keep
      // it in step when adding or removing an entry to avoid a resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(105);
      // Every value must be non-null, because Guava's ImmutableMap rejects null keys and values
      // with a NullPointerException. Every provider referenced here must be initialised before
      // this method runs.
      builder.put(GaragePhotosActivity.class, appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider);
      builder.put(AdDetailsActivity.class, appComponentImpl.adDetailsActivitySubcomponentFactoryProvider);
      builder.put(ImageGalleryActivity.class, appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider);
      builder.put(ListSocialActivity.class, appComponentImpl.listSocialActivitySubcomponentFactoryProvider);
      builder.put(MyVehicleActivity.class, appComponentImpl.myVehicleActivitySubcomponentFactoryProvider);
      builder.put(SendOfferActivity.class, appComponentImpl.sendOfferActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponC2CActivity.class, appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider);
      builder.put(ListsSellActivity.class, appComponentImpl.listsSellActivitySubcomponentFactoryProvider);
      builder.put(ListsMultSelectActivity.class, appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider);
      builder.put(SearchResultActivity.class, appComponentImpl.searchResultActivitySubcomponentFactoryProvider);
      builder.put(AdReportActivity.class, appComponentImpl.adReportActivitySubcomponentFactoryProvider);
      builder.put(ComparatorActivity.class, appComponentImpl.comparatorActivitySubcomponentFactoryProvider);
      builder.put(ConfirmVideoCallActivity.class, appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider);
      builder.put(ScheduleVideoCallActivity.class, appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider);
      builder.put(SellAdhesionContractActivity.class, appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider);
      builder.put(GarageDetailActivity.class, appComponentImpl.garageDetailActivitySubcomponentFactoryProvider);
      builder.put(WMCustomWebViewActivity.class, appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider);
      builder.put(WMExpiredSessionActivity.class, appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider);
      builder.put(SendOfferSuccessActivity.class, appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider);
      // A Service is keyed in the same map as the activities. Injection looks a component up by
      // its exact runtime class, so a subclass of a listed type does not inherit its entry.
      builder.put(FirebaseMessageService.class, appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider);
      builder.put(FinanceDataActivity.class, appComponentImpl.financeDataActivitySubcomponentFactoryProvider);
      builder.put(AcceptLeadActivity.class, appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider);
      builder.put(FinanceConditionsActivity.class, appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider);
      builder.put(FinanceCartActivity.class, appComponentImpl.financeCartActivitySubcomponentFactoryProvider);
      builder.put(NewFinanceProposalActivity.class, appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider);
      builder.put(FinanceCouponActivity.class, appComponentImpl.financeCouponActivitySubcomponentFactoryProvider);
      builder.put(SuccessSendBlackOfferBottomSheet.class, appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider);
      builder.put(WMTermsActivity.class, appComponentImpl.wMTermsActivitySubcomponentFactoryProvider);
      builder.put(AdjustLogActivity.class, appComponentImpl.adjustLogActivitySubcomponentFactoryProvider);
      builder.put(WSSChatActivity.class, appComponentImpl.wSSChatActivitySubcomponentFactoryProvider);
      builder.put(CognitoActivity.class, appComponentImpl.cognitoActivitySubcomponentFactoryProvider);
      builder.put(CognitoWelcomeBrabeZaActivity.class, appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider);
      builder.put(CognitoPasswordSuccessActivity.class, appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider);
      builder.put(CognitoTokenFailActivity.class, appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider);
      builder.put(CognitoSuccessRegisterActivity.class, appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider);
      builder.put(CognitoSandboxActivity.class, appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider);
      builder.put(CognitoWarnUpdateActivity.class, appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider);
      builder.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      builder.put(WelcomeQuestionActivity.class, appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider);
      // These Cognito fragments are bound at the parent level, not in this subcomponent. They can
      // be injected inside HomeActivity, but their bindings cannot see anything scoped to
      // HomeActivity.
      builder.put(CognitoPasswordFragment.class, appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRegistryFragment.class, appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider);
      builder.put(CognitoLoginFragment.class, appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyEmailPinFragment.class, appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordFragment.class, appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider);
      builder.put(CognitoPersonValidationErrorFragment.class, appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider);
      builder.put(CognitoSandboxFragment.class, appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider);
      builder.put(CognitoInputPhoneFragment.class, appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider);
      builder.put(CognitoVerifyPhonePinFragment.class, appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider);
      builder.put(CognitoResetPasswordAlmostFragment.class, appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider);
      builder.put(CognitoRecoverPasswordFragment.class, appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider);
      // From here on the values come from this subcomponent's own providers. Fragments injected
      // through them can depend on bindings scoped to HomeActivity, which the parent-level entries
      // above cannot.
      builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      builder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      builder.put(SettingsHelpFragment.class, settingsHelpFragmentSubcomponentFactoryProvider);
      builder.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
      builder.put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider);
      builder.put(NewsFragment.class, newsFragmentSubcomponentFactoryProvider);
      builder.put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
      builder.put(AdInfoFragment.class, adInfoFragmentSubcomponentFactoryProvider);
      builder.put(SellPlateFragment.class, sellPlateFragmentSubcomponentFactoryProvider);
      builder.put(SellDataFormFragment.class, sellDataFormFragmentSubcomponentFactoryProvider);
      builder.put(AdSellerFragment.class, adSellerFragmentSubcomponentFactoryProvider);
      builder.put(AdTabSellerFragment.class, adTabSellerFragmentSubcomponentFactoryProvider);
      builder.put(AdFipeFragment.class, adFipeFragmentSubcomponentFactoryProvider);
      builder.put(GarageFragment.class, garageFragmentSubcomponentFactoryProvider);
      builder.put(GarageDetailsFragment.class, garageDetailsFragmentSubcomponentFactoryProvider);
      builder.put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider);
      builder.put(SellFragment.class, sellFragmentSubcomponentFactoryProvider);
      builder.put(PhotoSellFragment.class, photoSellFragmentSubcomponentFactoryProvider);
      builder.put(AdCreationFinishPaymentFragment.class, adCreationFinishPaymentFragmentSubcomponentFactoryProvider);
      builder.put(PixSellFragment.class, pixSellFragmentSubcomponentFactoryProvider);
      builder.put(SellErrorPixPaymentFragment.class, sellErrorPixPaymentFragmentSubcomponentFactoryProvider);
      builder.put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
      builder.put(OptionalsSellFragment.class, optionalsSellFragmentSubcomponentFactoryProvider);
      builder.put(SpecificationsSellFragment.class, specificationsSellFragmentSubcomponentFactoryProvider);
      // The key is KilometerSellFragment.class, even though the provider's type is nested in
      // HomeModule_QuilometerSellFragment. The key must be the class the fragment actually
      // instantiates, or injection of that fragment fails its lookup.
      builder.put(KilometerSellFragment.class, kilometerSellFragmentSubcomponentFactoryProvider);
      builder.put(PriceSellFragment.class, priceSellFragmentSubcomponentFactoryProvider);
      builder.put(PlansSellFragment.class, plansSellFragmentSubcomponentFactoryProvider);
      builder.put(PaymentSellFragment.class, paymentSellFragmentSubcomponentFactoryProvider);
      builder.put(SearchHistoryFragment.class, searchHistoryFragmentSubcomponentFactoryProvider);
      builder.put(FilterFipeFragment.class, filterFipeFragmentSubcomponentFactoryProvider);
      builder.put(SavedAdsControllerFragment.class, savedAdsControllerFragmentSubcomponentFactoryProvider);
      builder.put(SavedAdsFragment.class, savedAdsFragmentSubcomponentFactoryProvider);
      builder.put(SelectTypeSellFragment.class, selectTypeSellFragmentSubcomponentFactoryProvider);
      builder.put(SandBoxFragment.class, sandBoxFragmentSubcomponentFactoryProvider);
      builder.put(NewChatControllerFragment.class, newChatControllerFragmentSubcomponentFactoryProvider);
      builder.put(WssConversationFragment.class, wssConversationFragmentSubcomponentFactoryProvider);
      builder.put(TopBrandsFragment.class, topBrandsFragmentSubcomponentFactoryProvider);
      builder.put(SearchMainFragment.class, searchMainFragmentSubcomponentFactoryProvider);
      builder.put(SearchResultsFragment.class, searchResultsFragmentSubcomponentFactoryProvider);
      builder.put(PreCheckoutFragment.class, preCheckoutFragmentSubcomponentFactoryProvider);
      // LowerFipeErrorFragment and WarnMeLowerFipeFragment are separate keys with separate
      // providers. Sharing a package does not let one fragment resolve the other's bindings.
      builder.put(LowerFipeErrorFragment.class, lowerFipeErrorFragmentSubcomponentFactoryProvider);
      builder.put(WarnMeLowerFipeFragment.class, warnMeLowerFipeFragmentSubcomponentFactoryProvider);
      builder.put(ManageAccountFragment.class, manageAccountFragmentSubcomponentFactoryProvider);
      builder.put(ConfirmPhoneFragment.class, confirmPhoneFragmentSubcomponentFactoryProvider);
      builder.put(ConfirmNewPhoneFragment.class, confirmNewPhoneFragmentSubcomponentFactoryProvider);
      builder.put(InsertNewPhoneFragment.class, insertNewPhoneFragmentSubcomponentFactoryProvider);
      // The Flutter host fragments are keyed individually alongside BaseFlutterFragment. A
      // fragment extending BaseFlutterFragment is matched only by its own class, so each concrete
      // type needs its own entry to be injectable.
      builder.put(HomeFlutterFragment.class, homeFlutterFragmentSubcomponentFactoryProvider);
      builder.put(BaseFlutterFragment.class, baseFlutterFragmentSubcomponentFactoryProvider);
      builder.put(LocationPermissionFragment.class, locationPermissionFragmentSubcomponentFactoryProvider);
      builder.put(MenuFlutterFragment.class, menuFlutterFragmentSubcomponentFactoryProvider);
      builder.put(FilterFlutterFragment.class, filterFlutterFragmentSubcomponentFactoryProvider);
      builder.put(RecommendedFragment.class, recommendedFragmentSubcomponentFactoryProvider);
      builder.put(RbFlutterFragment.class, rbFlutterFragmentSubcomponentFactoryProvider);
      builder.put(RecentSearchFlutterFragment.class, recentSearchFlutterFragmentSubcomponentFactoryProvider);
      // build() throws IllegalArgumentException if any class was put twice, so a duplicate key
      // fails here, when the map is requested, rather than silently overriding an entry. The
      // resulting map iterates in insertion order and cannot be modified afterwards. A new
      // injectable type needs its own put call in this method.
      return builder.build();
    }
  }
}
