package hands.android.brabeza.mvvm.di.component;
import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoInputPhoneFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoLoginFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoRegistryFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoResetPasswordAlmostFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoResetPasswordFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoSandboxFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.di.CognitoModuleFragment_CognitoVerifyPhonePinFragment;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoSandBoxActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoWarnUpdateActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeQuestionActivity;
import br.com.brabeza.profile.view.CognitoInputPhoneFragment;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoSandboxActivity;
import br.com.brabeza.profile.view.CognitoSandboxFragment;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment;
import br.com.brabeza.profile.view.CognitoWarnUpdateActivity;
import br.com.brabeza.profile.view.welcome.WelcomeActivity;
import br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Raw and unchecked warnings are silenced for the whole class, along with the Kotlin-internal
 * warnings, so nothing nested below reports them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@DaggerGenerated
public final class DaggerAppComponent {
  // Injects one CognitoResetPasswordAlmostFragment. It keeps only the parent AppComponentImpl, and
  // every binding it supplies is read from that parent at injection time.
  public static final class CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent {
    private final CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl cMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl = this;

    public CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoResetPasswordAlmostFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This field is final and declared after the constructor. Java still requires the constructor
     * to assign it exactly once, which it does before any inject call can happen.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The method returns the same instance it was given, so callers such as inject() may drop the
     * result.
     */
    @CanIgnoreReturnValue
    private CognitoResetPasswordAlmostFragment injectCognitoResetPasswordAlmostFragment(
        CognitoResetPasswordAlmostFragment arg) {
      // get() runs on every injection. Whether two fragments share one factory depends on how the
      // parent's provider is scoped, not on this class.
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(
        CognitoResetPasswordAlmostFragment cognitoResetPasswordAlmostFragment) {
      injectCognitoResetPasswordAlmostFragment(cognitoResetPasswordAlmostFragment);
    }
  }

  // Injects one CognitoVerifyPhonePinFragment the same way: only the view model provider factory
  // is set, taken from the parent.
  public static final class CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent {
    private final CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl cMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl = this;

    public CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoVerifyPhonePinFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoVerifyPhonePinFragment injectCognitoVerifyPhonePinFragment(
        CognitoVerifyPhonePinFragment arg) {
      // A fresh get() runs on each call, so sharing follows the parent provider's scope.
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoVerifyPhonePinFragment cognitoVerifyPhonePinFragment) {
      injectCognitoVerifyPhonePinFragment(cognitoVerifyPhonePinFragment);
    }
  }

  // Injects one CognitoInputPhoneFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent {
    private final CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl cMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl = this;

    public CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoInputPhoneFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoInputPhoneFragment injectCognitoInputPhoneFragment(
        CognitoInputPhoneFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoInputPhoneFragment cognitoInputPhoneFragment) {
      injectCognitoInputPhoneFragment(cognitoInputPhoneFragment);
    }
  }

  // Injects one CognitoSandboxFragment. The only member it sets is the view model provider factory
  // from the parent.
  public static final class CMF_CSF_CognitoSandboxFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent {
    private final CMF_CSF_CognitoSandboxFragmentSubcomponentImpl cMF_CSF_CognitoSandboxFragmentSubcomponentImpl = this;

    public CMF_CSF_CognitoSandboxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoSandboxFragment injectCognitoSandboxFragment(CognitoSandboxFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoSandboxFragment cognitoSandboxFragment) {
      injectCognitoSandboxFragment(cognitoSandboxFragment);
    }
  }

  // Injects one CognitoPersonValidationErrorFragment. The only member it sets is the view model
  // provider factory from the parent.
  public static final class CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent {
    private final CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl cMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl = this;

    public CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoPersonValidationErrorFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoPersonValidationErrorFragment injectCognitoPersonValidationErrorFragment(
        CognitoPersonValidationErrorFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(
        CognitoPersonValidationErrorFragment cognitoPersonValidationErrorFragment) {
      injectCognitoPersonValidationErrorFragment(cognitoPersonValidationErrorFragment);
    }
  }

  // Injects one CognitoResetPasswordFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent {
    private final CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl cMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl = this;

    public CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoResetPasswordFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoResetPasswordFragment injectCognitoResetPasswordFragment(
        CognitoResetPasswordFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoResetPasswordFragment cognitoResetPasswordFragment) {
      injectCognitoResetPasswordFragment(cognitoResetPasswordFragment);
    }
  }

  // Injects one CognitoVerifyEmailPinFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent {
    private final CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl cMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl = this;

    public CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CognitoVerifyEmailPinFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoVerifyEmailPinFragment injectCognitoVerifyEmailPinFragment(
        CognitoVerifyEmailPinFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoVerifyEmailPinFragment cognitoVerifyEmailPinFragment) {
      injectCognitoVerifyEmailPinFragment(cognitoVerifyEmailPinFragment);
    }
  }

  // Injects one CognitoLoginFragment. The only member it sets is the view model provider factory
  // from the parent.
  public static final class CMF_CLF_CognitoLoginFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent {
    private final CMF_CLF_CognitoLoginFragmentSubcomponentImpl cMF_CLF_CognitoLoginFragmentSubcomponentImpl = this;

    public CMF_CLF_CognitoLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoLoginFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoLoginFragment injectCognitoLoginFragment(CognitoLoginFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoLoginFragment cognitoLoginFragment) {
      injectCognitoLoginFragment(cognitoLoginFragment);
    }
  }

  // Injects one CognitoRegistryFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CRF_CognitoRegistryFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent {
    private final CMF_CRF_CognitoRegistryFragmentSubcomponentImpl cMF_CRF_CognitoRegistryFragmentSubcomponentImpl = this;

    public CMF_CRF_CognitoRegistryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoRegistryFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoRegistryFragment injectCognitoRegistryFragment(CognitoRegistryFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoRegistryFragment cognitoRegistryFragment) {
      injectCognitoRegistryFragment(cognitoRegistryFragment);
    }
  }

  // Injects one CognitoPasswordFragment. The only member it sets is the view model provider
  // factory from the parent.
  public static final class CMF_CPF_CognitoPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent {
    private final CMF_CPF_CognitoPasswordFragmentSubcomponentImpl cMF_CPF_CognitoPasswordFragmentSubcomponentImpl = this;

    public CMF_CPF_CognitoPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoPasswordFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoPasswordFragment injectCognitoPasswordFragment(CognitoPasswordFragment arg) {
      BaseFragment_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoPasswordFragment cognitoPasswordFragment) {
      injectCognitoPasswordFragment(cognitoPasswordFragment);
    }
  }

  // Injects one WelcomeQuestionActivity. Unlike the fragment subcomponents, activities receive two
  // members: the dispatching injector and the view model provider factory.
  public static final class WelcomeQuestionActivitySubcomponentImpl implements ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent {
    private final WelcomeQuestionActivitySubcomponentImpl welcomeQuestionActivitySubcomponentImpl = this;

    public WelcomeQuestionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeQuestionActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private WelcomeQuestionActivity injectWelcomeQuestionActivity(WelcomeQuestionActivity arg) {
      // The dispatching injector comes from a method on the parent rather than a field provider,
      // so each injection asks the parent for it anew.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the BaseActivity injector, not the BaseFragment one. Moving an activity onto a
      // fragment base class would need this call changed as well.
      BaseActivity_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(WelcomeQuestionActivity welcomeQuestionActivity) {
      injectWelcomeQuestionActivity(welcomeQuestionActivity);
    }
  }

  // Injects one WelcomeActivity with the same two members as WelcomeQuestionActivity, both taken
  // from the parent.
  public static final class WelcomeActivitySubcomponentImpl implements ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    public WelcomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity arg) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }
  }

  // Injects one CognitoWarnUpdateActivity with the dispatching injector and the view model
  // provider factory from the parent.
  public static final class CognitoWarnUpdateActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent {
    private final CognitoWarnUpdateActivitySubcomponentImpl cognitoWarnUpdateActivitySubcomponentImpl = this;

    public CognitoWarnUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoWarnUpdateActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CognitoWarnUpdateActivity injectCognitoWarnUpdateActivity(
        CognitoWarnUpdateActivity arg) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(arg, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProvider(arg, appComponentImpl.viewModelProviderFactoryProvider.get());

      return arg;
    }

    @Override
    public void inject(CognitoWarnUpdateActivity cognitoWarnUpdateActivity) {
      injectCognitoWarnUpdateActivity(cognitoWarnUpdateActivity);
    }
  }

  // This activity subcomponent is the only one shown that holds factories for the Cognito fragment
  // subcomponents. Fragments hosted in CognitoSandboxActivity can therefore be built under it.
  public static final class CognitoSandboxActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent {
    private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl = this;

    /**
     * These provider fields are neither final nor assigned in the constructor body. They stay null
     * until initialize(arg) sets them, and nothing may read them before that.
     */
    Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment type has its own factory provider. A fragment type without a provider here has
     * no subcomponent under this activity.
     */
    Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

    Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

    public CognitoSandboxActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CognitoSandboxActivity arg) {
      // The parent must be assigned before initialize(arg) runs, so that any provider built there
      // sees a non-null appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      // Setup of the fragment factory providers happens only in this call. Any new provider field
      // must be assigned there, or it stays null after construction.
      initialize(arg);

    }

    /**
     * This field is final and declared below the constructor, yet it is assigned exactly once in
     * the constructor, ahead of initialize(arg).
     */
    private final AppComponentImpl appComponentImpl;
  }
}
