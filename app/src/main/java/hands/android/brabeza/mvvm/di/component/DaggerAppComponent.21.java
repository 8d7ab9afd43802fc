package hands.android.brabeza.mvvm.di.component;
import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.core.design.WMCustomWebViewActivity;
import br.com.brabeza.core.design.WMExpiredSessionActivity;
import br.com.brabeza.features.chat.view.WSSChatActivity;
import br.com.brabeza.features.finance.di.FinanceCartModule_AccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceCartModule_NotAccountHolderFragment;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCartActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindNewFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalFirstFragment;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalThirdFragment;
import br.com.brabeza.features.finance.view.AcceptLeadActivity;
import br.com.brabeza.features.finance.view.FinanceCartActivity;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity;
import br.com.brabeza.features.finance.view.FinanceDataActivity;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity;
import br.com.brabeza.features.finance.view.ProposalFirstFragment;
import br.com.brabeza.features.finance.view.ProposalSecondFragment;
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService;
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity;
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity;
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity;
import hands.android.brabeza.legacy.view.activity.ListSocialActivity;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity;
import hands.android.brabeza.mvvm.view.ad.report.AdReportActivity;
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity;
import hands.android.brabeza.mvvm.view.home.GarageDetailActivity;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;

import java.util.Map;

/**
 * Raw and unchecked use is deliberate: the injector maps below are built untyped and handed on as
 * typed maps. These warnings are silenced for the whole class instead of at each call.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@DaggerGenerated
public final class DaggerAppComponent {

   // Scope for one NewFinanceProposalActivity. Its injector map extends the app-wide map with the
   // two proposal fragment factories, so those fragments can only be injected while hosted under
   // this activity's subcomponent.
   public static final class NewFinanceProposalActivitySubcomponentImpl implements FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent {

      Provider<FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory> proposalFirstFragmentSubcomponentFactoryProvider;

      Provider<FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory> proposalSecondFragmentSubcomponentFactoryProvider;

      private final DaggerAppComponent.AppComponentImpl appComponentImpl;

      /**
       * Keys are the concrete class of the object being injected. The size hint of 53 is 51
       * app-level entries plus the two proposal fragments. Keep it in step when bindings are added
       * or removed. The count is only a hint, but a repeated key makes build() throw.
       */
      public ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
         // App-wide entries come from appComponentImpl. The last two come from this subcomponent's
         // own providers. Putting either fragment class here a second time would fail at build()
         // time, not silently override.
         return ImmutableMap.builderWithExpectedSize(53).put(GaragePhotosActivity.class, this.appComponentImpl.garagePhotosActivitySubcomponentFactoryProvider).put(HomeActivity.class, this.appComponentImpl.homeActivitySubcomponentFactoryProvider).put(AdDetailsActivity.class, this.appComponentImpl.adDetailsActivitySubcomponentFactoryProvider).put(ImageGalleryActivity.class, this.appComponentImpl.imageGalleryActivitySubcomponentFactoryProvider).put(ListSocialActivity.class, this.appComponentImpl.listSocialActivitySubcomponentFactoryProvider).put(MyVehicleActivity.class, this.appComponentImpl.myVehicleActivitySubcomponentFactoryProvider).put(SendOfferActivity.class, this.appComponentImpl.sendOfferActivitySubcomponentFactoryProvider).put(FinanceCouponC2CActivity.class, this.appComponentImpl.financeCouponC2CActivitySubcomponentFactoryProvider).put(ListsSellActivity.class, this.appComponentImpl.listsSellActivitySubcomponentFactoryProvider).put(ListsMultSelectActivity.class, this.appComponentImpl.listsMultSelectActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, this.appComponentImpl.searchResultActivitySubcomponentFactoryProvider).put(AdReportActivity.class, this.appComponentImpl.adReportActivitySubcomponentFactoryProvider).put(ComparatorActivity.class, this.appComponentImpl.comparatorActivitySubcomponentFactoryProvider).put(ConfirmVideoCallActivity.class, this.appComponentImpl.confirmVideoCallActivitySubcomponentFactoryProvider).put(ScheduleVideoCallActivity.class, this.appComponentImpl.scheduleVideoCallActivitySubcomponentFactoryProvider).put(SellAdhesionContractActivity.class, this.appComponentImpl.sellAdhesionContractActivitySubcomponentFactoryProvider).put(GarageDetailActivity.class, this.appComponentImpl.garageDetailActivitySubcomponentFactoryProvider).put(WMCustomWebViewActivity.class, this.appComponentImpl.wMCustomWebViewActivitySubcomponentFactoryProvider).put(WMExpiredSessionActivity.class, this.appComponentImpl.wMExpiredSessionActivitySubcomponentFactoryProvider).put(SendOfferSuccessActivity.class, this.appComponentImpl.sendOfferSuccessActivitySubcomponentFactoryProvider).put(FirebaseMessageService.class, this.appComponentImpl.firebaseMessageServiceSubcomponentFactoryProvider).put(FinanceDataActivity.class, this.appComponentImpl.financeDataActivitySubcomponentFactoryProvider).put(AcceptLeadActivity.class, this.appComponentImpl.acceptLeadActivitySubcomponentFactoryProvider).put(FinanceConditionsActivity.class, this.appComponentImpl.financeConditionsActivitySubcomponentFactoryProvider).put(FinanceCartActivity.class, this.appComponentImpl.financeCartActivitySubcomponentFactoryProvider).put(NewFinanceProposalActivity.class, this.appComponentImpl.newFinanceProposalActivitySubcomponentFactoryProvider).put(FinanceCouponActivity.class, this.appComponentImpl.financeCouponActivitySubcomponentFactoryProvider).put(SuccessSendBlackOfferBottomSheet.class, this.appComponentImpl.successSendBlackOfferBottomSheetSubcomponentFactoryProvider).put(WMTermsActivity.class, this.appComponentImpl.wMTermsActivitySubcomponentFactoryProvider).put(AdjustLogActivity.class, this.appComponentImpl.adjustLogActivitySubcomponentFactoryProvider).put(WSSChatActivity.class, this.appComponentImpl.wSSChatActivitySubcomponentFactoryProvider).put(CognitoActivity.class, this.appComponentImpl.cognitoActivitySubcomponentFactoryProvider).put(CognitoWelcomeBrabeZaActivity.class, this.appComponentImpl.cognitoWelcomeBrabeZaActivitySubcomponentFactoryProvider).put(CognitoPasswordSuccessActivity.class, this.appComponentImpl.cognitoPasswordSuccessActivitySubcomponentFactoryProvider).put(CognitoTokenFailActivity.class, this.appComponentImpl.cognitoTokenFailActivitySubcomponentFactoryProvider).put(CognitoSuccessRegisterActivity.class, this.appComponentImpl.cognitoSuccessRegisterActivitySubcomponentFactoryProvider).put(CognitoSandboxActivity.class, this.appComponentImpl.cognitoSandboxActivitySubcomponentFactoryProvider).put(CognitoWarnUpdateActivity.class, this.appComponentImpl.cognitoWarnUpdateActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, this.appComponentImpl.welcomeActivitySubcomponentFactoryProvider).put(WelcomeQuestionActivity.class, this.appComponentImpl.welcomeQuestionActivitySubcomponentFactoryProvider).put(CognitoPasswordFragment.class, this.appComponentImpl.cognitoPasswordFragmentSubcomponentFactoryProvider).put(CognitoRegistryFragment.class, this.appComponentImpl.cognitoRegistryFragmentSubcomponentFactoryProvider).put(CognitoLoginFragment.class, this.appComponentImpl.cognitoLoginFragmentSubcomponentFactoryProvider).put(CognitoVerifyEmailPinFragment.class, this.appComponentImpl.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider).put(CognitoResetPasswordFragment.class, this.appComponentImpl.cognitoResetPasswordFragmentSubcomponentFactoryProvider).put(CognitoPersonValidationErrorFragment.class, this.appComponentImpl.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider).put(CognitoSandboxFragment.class, this.appComponentImpl.cognitoSandboxFragmentSubcomponentFactoryProvider).put(CognitoInputPhoneFragment.class, this.appComponentImpl.cognitoInputPhoneFragmentSubcomponentFactoryProvider).put(CognitoVerifyPhonePinFragment.class, this.appComponentImpl.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider).put(CognitoResetPasswordAlmostFragment.class, this.appComponentImpl.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider).put(CognitoRecoverPasswordFragment.class, this.appComponentImpl.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider).put(ProposalFirstFragment.class, this.proposalFirstFragmentSubcomponentFactoryProvider).put(ProposalSecondFragment.class, this.proposalSecondFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Entry point used by the activity's injection call. It delegates to the member-injection
       * routine for this activity.
       */
      @Override
      public void inject(NewFinanceProposalActivity activity) {
         injectNewFinanceProposalActivity(activity);
      }
   }

   // Child scope for ProposalSecondFragment, nested under a
   // NewFinanceProposalActivitySubcomponentImpl. The interface is declared inside
   // FinanceProposalModule_ProposalThirdFragment; the names are used as they stand.
   public static final class ProposalSecondFragmentSubcomponentImpl implements FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent {

      private final DaggerAppComponent.ProposalSecondFragmentSubcomponentImpl proposalSecondFragmentSubcomponentImpl = this;

      private final DaggerAppComponent.AppComponentImpl appComponentImpl;

      private final DaggerAppComponent.NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

      /**
       * The parent activity subcomponent is kept so this child stays tied to the activity scope
       * that created it.
       */
      public ProposalSecondFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImplParam, ProposalSecondFragment proposalSecondFragmentParam) {
         this.appComponentImpl = appComponentImplParam;
         this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImplParam;
      }

      @CanIgnoreReturnValue
      private ProposalSecondFragment injectProposalSecondFragment(ProposalSecondFragment instance) {
         // The fragment's view-model factory comes from the app component, not from the activity
         // subcomponent. All proposal fragments therefore share the same source of view models as
         // their host activity.
         BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
         return instance;
      }

      @Override
      public void inject(ProposalSecondFragment arg0) {
         injectProposalSecondFragment(arg0);
      }
   }

   // Child scope for ProposalFirstFragment, nested under a
   // NewFinanceProposalActivitySubcomponentImpl. It is reached only through this activity's
   // injector map.
   public static final class ProposalFirstFragmentSubcomponentImpl implements FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent {

      private final DaggerAppComponent.ProposalFirstFragmentSubcomponentImpl proposalFirstFragmentSubcomponentImpl = this;

      private final DaggerAppComponent.AppComponentImpl appComponentImpl;

      private final DaggerAppComponent.NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl;

      public ProposalFirstFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImplParam, ProposalFirstFragment proposalFirstFragmentParam) {
         this.appComponentImpl = appComponentImplParam;
         this.newFinanceProposalActivitySubcomponentImpl = newFinanceProposalActivitySubcomponentImplParam;
      }

      @CanIgnoreReturnValue
      private ProposalFirstFragment injectProposalFirstFragment(ProposalFirstFragment instance) {
         // Like the second proposal fragment, only the view-model provider is injected here.
         BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
         return instance;
      }

      @Override
      public void inject(ProposalFirstFragment arg0) {
         injectProposalFirstFragment(arg0);
      }
   }

   // Scope for one FinanceCartActivity. It owns the factories for the account-holder and
   // not-account-holder cart fragments. Those are children of this instance, not of the app
   // component.
   public static final class FinanceCartActivitySubcomponentImpl implements FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent {

      /**
       * These two fields are not final because they are assigned in initialize, after
       * appComponentImpl is set in the constructor.
       */
      Provider<FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory> financeCartAccountHolderFragmentSubcomponentFactoryProvider;

      Provider<FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory> financeCartNotAccountHolderFragmentSubcomponentFactoryProvider;

      private final DaggerAppComponent.FinanceCartActivitySubcomponentImpl financeCartActivitySubcomponentImpl = this;

      private final DaggerAppComponent.AppComponentImpl appComponentImpl;

      /**
       * appComponentImpl must be assigned before initialize runs. The providers created there pass
       * it to every fragment factory they build.
       */
      public FinanceCartActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, FinanceCartActivity financeCartActivityParam) {
         this.appComponentImpl = appComponentImplParam;
         initialize(financeCartActivityParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FinanceCartActivity financeCartActivityParam) {
         // Each get() returns a new factory bound to this activity subcomponent, so fragment
         // subcomponents never outlive or cross activity instances. No factory is cached between
         // calls.
         this.financeCartAccountHolderFragmentSubcomponentFactoryProvider = new Provider<FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory>() {
           @Override
           public FinanceCartModule_AccountHolderFragment.FinanceCartAccountHolderFragmentSubcomponent.Factory get() {
             // financeCartActivitySubcomponentImpl is this instance, set by its field initializer,
             // so the factory is always handed a non-null parent.
             return new FinanceCartAccountHolderFragmentSubcomponentFactory(appComponentImpl, financeCartActivitySubcomponentImpl);
           }
         };
         this.financeCartNotAccountHolderFragmentSubcomponentFactoryProvider = new Provider<FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory>() {
           @Override
           public FinanceCartModule_NotAccountHolderFragment.FinanceCartNotAccountHolderFragmentSubcomponent.Factory get() {
             return new FinanceCartNotAccountHolderFragmentSubcomponentFactory(appComponentImpl, financeCartActivitySubcomponentImpl);
           }
         };
      }

      /**
       *
       * Injects dependencies for {@link FinanceCartActivity}
       */
      @CanIgnoreReturnValue
      private FinanceCartActivity injectFinanceCartActivity(FinanceCartActivity instance) {
         // Each injection builds a fresh DispatchingAndroidInjector over a freshly built map.
         // Fragments of this activity then look up their factories through the activity rather
         // than the application.
         BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
         // Same app-level view-model factory provider as the fragments, so activity and fragments
         // draw view models from one source.
         BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
         return instance;
      }

      /**
       * Bindings are keyed by class only. The second, string-keyed map is always empty, so lookup
       * for an unregistered class fails instead of falling back to a name match.
       */
      public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
         return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * The untyped map is returned as the typed map DispatchingAndroidInjector expects. This is
       * why unchecked and raw warnings are suppressed on the class.
       */
      public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
         return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
      }
   }
}
