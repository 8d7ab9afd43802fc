package hands.android.brabeza.mvvm.di.component;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildAdjustLog;
import br.com.brabeza.common.features.di.CommonActivityModule_BuildTerms;
import br.com.brabeza.common.features.view.AdjustLogActivity;
import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.features.chat.di.ChatViewModule_BindWssChatActivity;
import br.com.brabeza.features.chat.view.WSSChatActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCouponActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindNewFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalFirstFragment;
import br.com.brabeza.features.finance.di.FinanceProposalModule_ProposalThirdFragment;
import br.com.brabeza.features.finance.di.FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity_MembersInjector;
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet;
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet_MembersInjector;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoLoginFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRegistryFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoResetPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds one subcomponent per screen. Each one fills a screen's injected fields from the single
 * AppComponentImpl handed to its constructor, and the fragment ones also receive the
 * CognitoActivitySubcomponentImpl that created them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  public static final class WSSChatActivitySubcomponentImpl implements ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent {
    private final WSSChatActivitySubcomponentImpl wSSChatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored, so the subcomponent never keeps a reference to the
     * screen it injects.
     */
    public WSSChatActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        WSSChatActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    /**
     * Returns the same instance it received. inject() ignores the return value, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private WSSChatActivity injectWSSChatActivity(WSSChatActivity instance) {
      // The app-level injector is passed here. Fragments inside this activity are therefore looked
      // up in the app component's map, not in an activity-level one.
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is fetched at injection time, once per activity instance injected.
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WSSChatActivity activity) {
      // The activity is injected in place, with no new object created.
      injectWSSChatActivity(activity);
    }
  }

  public static final class AdjustLogActivitySubcomponentImpl implements CommonActivityModule_BuildAdjustLog.AdjustLogActivitySubcomponent {
    private final AdjustLogActivitySubcomponentImpl adjustLogActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public AdjustLogActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        AdjustLogActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private AdjustLogActivity injectAdjustLogActivity(AdjustLogActivity instance) {
      // Same steps as the other simple activities: the dispatching injector is set first, then the
      // view model factory.
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AdjustLogActivity activity) {
      injectAdjustLogActivity(activity);
    }
  }

  public static final class WMTermsActivitySubcomponentImpl implements CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent {
    private final WMTermsActivitySubcomponentImpl wMTermsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public WMTermsActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        WMTermsActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private WMTermsActivity injectWMTermsActivity(WMTermsActivity instance) {
      // Same two base-activity fields as the chat and log screens, both taken from the app
      // component.
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WMTermsActivity activity) {
      injectWMTermsActivity(activity);
    }
  }

  /**
   * Bottom-sheet subcomponent. Unlike the screens built on the base activity, it injects fields
   * declared by the sheet itself.
   */
  public static final class SuccessSendBlackOfferBottomSheetSubcomponentImpl implements FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent {
    private final SuccessSendBlackOfferBottomSheetSubcomponentImpl successSendBlackOfferBottomSheetSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public SuccessSendBlackOfferBottomSheetSubcomponentImpl(AppComponentImpl appComponentImplParam,
        SuccessSendBlackOfferBottomSheet sheet) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private SuccessSendBlackOfferBottomSheet injectSuccessSendBlackOfferBottomSheet(
        SuccessSendBlackOfferBottomSheet instance) {
      // Unlike the activities, the bottom sheet gets no dispatching injector. Only the data view
      // model and the view model factory are set.
      SuccessSendBlackOfferBottomSheet_MembersInjector.injectDataViewModel(instance, appComponentImpl.financeDataViewModel());
      // Each injection calls get() on the provider. Whether that yields the same factory each time
      // is decided by how that provider is built.
      SuccessSendBlackOfferBottomSheet_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SuccessSendBlackOfferBottomSheet sheet) {
      injectSuccessSendBlackOfferBottomSheet(sheet);
    }
  }

  public static final class FinanceCouponActivitySubcomponentImpl implements FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent {
    private final FinanceCouponActivitySubcomponentImpl financeCouponActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public FinanceCouponActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        FinanceCouponActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @CanIgnoreReturnValue
    private FinanceCouponActivity injectFinanceCouponActivity(FinanceCouponActivity instance) {
      // The coupon screen needs only the base-activity fields, unlike the proposal activity, which
      // uses its own injector and a cart view model.
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FinanceCouponActivity activity) {
      injectFinanceCouponActivity(activity);
    }
  }

  /**
   * Activity subcomponent that also supplies factories for its two proposal fragment
   * subcomponents.
   */
  public static final class NewFinanceProposalActivitySubcomponentImpl implements FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent {
    /**
     * These are filled in by initialize() and stay null until the constructor reaches that call.
     */
    Provider<FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory> proposalFirstFragmentSubcomponentFactoryProvider;

    Provider<FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory> proposalSecondFragmentSubcomponentFactoryProvider;

    private final NewFinanceProposalActivitySubcomponentImpl newFinanceProposalActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public NewFinanceProposalActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        NewFinanceProposalActivity activity) {
      this.appComponentImpl = appComponentImplParam;

      // The activity argument is only passed through here, and neither the constructor nor
      // initialize keeps it.
      initialize(activity);

    }

    // Each provider builds a new factory for its proposal fragment subcomponent on demand.
    private void initialize(NewFinanceProposalActivity activity) {
      this.proposalFirstFragmentSubcomponentFactoryProvider = new Provider<FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory>() {
        @Override
        public FinanceProposalModule_ProposalFirstFragment.ProposalFirstFragmentSubcomponent.Factory get(
            ) {
          // get() returns a new factory on every call, with nothing cached. The factory receives
          // this activity subcomponent as well as the app component, so fragment subcomponents
          // built from it are tied to this activity instance.
          return new ProposalFirstFragmentSubcomponentFactory(appComponentImpl, newFinanceProposalActivitySubcomponentImpl);
        }
      };
      this.proposalSecondFragmentSubcomponentFactoryProvider = new Provider<FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory>() {
        @Override
        public FinanceProposalModule_ProposalThirdFragment.ProposalSecondFragmentSubcomponent.Factory get(
            ) {
          // Same pattern as the first provider. The module type says "Third" while the
          // subcomponent and factory say "Second"; both names are used as they stand.
          return new ProposalSecondFragmentSubcomponentFactory(appComponentImpl, newFinanceProposalActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private NewFinanceProposalActivity injectNewFinanceProposalActivity(
        NewFinanceProposalActivity instance) {
      // This uses the activity's own injector, not the app component's. Fragments attached to this
      // activity then resolve through this subcomponent's map, which can reach the proposal
      // fragment factories that hold this activity subcomponent.
      BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The cart view model comes from the app component. Whether it is shared across screens
      // depends on financeCartViewModel(), not on this class.
      NewFinanceProposalActivity_MembersInjector.injectCartViewModel(instance, appComponentImpl.financeCartViewModel());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. The string-keyed map is always
      // empty, so lookups go only by the injected object's class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The map is rebuilt on each call, so the injector never sees a stale copy.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    @Override
    public void inject(NewFinanceProposalActivity activity) {
      injectNewFinanceProposalActivity(activity);
    }
  }

  public static final class CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent {
    private final CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl cMF_CPF2_CognitoPasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent activity subcomponent is kept alongside the app component. Only the app component
     * is read during injection here.
     */
    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so the subcomponent never keeps a reference to it.
     */
    public CMF_CPF2_CognitoPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoPasswordFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoPasswordFragment injectCognitoPasswordFragment(
        CognitoPasswordFragment instance) {
      // Fragments get only the view model factory through BaseFragment_MembersInjector. No
      // dispatching injector is set on them.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoPasswordFragment fragment) {
      injectCognitoPasswordFragment(fragment);
    }
  }

  public static final class CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent {
    private final CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl cMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoResetPasswordFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoResetPasswordFragment injectCognitoResetPasswordFragment(
        CognitoResetPasswordFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoResetPasswordFragment fragment) {
      injectCognitoResetPasswordFragment(fragment);
    }
  }

  public static final class CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent {
    private final CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl cMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoPersonValidationErrorFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoPersonValidationErrorFragment injectCognitoPersonValidationErrorFragment(
        CognitoPersonValidationErrorFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(
        CognitoPersonValidationErrorFragment fragment) {
      injectCognitoPersonValidationErrorFragment(fragment);
    }
  }

  public static final class CMF_CLF2_CognitoLoginFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent {
    private final CMF_CLF2_CognitoLoginFragmentSubcomponentImpl cMF_CLF2_CognitoLoginFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CLF2_CognitoLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoLoginFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoLoginFragment injectCognitoLoginFragment(CognitoLoginFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoLoginFragment fragment) {
      injectCognitoLoginFragment(fragment);
    }
  }

  public static final class CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent {
    private final CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl cMF_CRF2_CognitoRegistryFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CRF2_CognitoRegistryFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoRegistryFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoRegistryFragment injectCognitoRegistryFragment(
        CognitoRegistryFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CognitoRegistryFragment fragment) {
      injectCognitoRegistryFragment(fragment);
    }
  }

  public static final class CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent {
    private final CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl cMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

    public CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImplParam,
        CognitoVerifyEmailPinFragment fragment) {
      this.appComponentImpl = appComponentImplParam;
      this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImplParam;
    }

    @CanIgnoreReturnValue
    private CognitoVerifyEmailPinFragment injectCognitoVerifyEmailPinFragment(
        CognitoVerifyEmailPinFragment instance) {
      // Same single-field injection as the other Cognito fragments.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(
        CognitoVerifyEmailPinFragment fragment) {
      injectCognitoVerifyEmailPinFragment(fragment);
    }
  }
}
