package hands.android.brabeza.mvvm.di.component;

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
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoWarnUpdateActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindWelcomeQuestionActivity;
import br.com.brabeza.profile.view.CognitoInputPhoneFragment;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoSandboxFragment;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment;
import br.com.brabeza.profile.view.CognitoWarnUpdateActivity;
import br.com.brabeza.profile.view.welcome.WelcomeActivity;
import br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Each nested factory keeps the AppComponentImpl it was built with and hands that same instance to
 * every subcomponent it creates. All subcomponents from one factory therefore share one parent.
 * Factories without the 3 suffix take only that parent; those with it also take a
 * CognitoSandboxActivitySubcomponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds recover-password fragment subcomponents whose only parent is the app component.
     * CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentFactory implements the same Factory
     * interface but adds the sandbox activity parent, so which factory a caller holds decides the
     * parent chain.
     */
    public static final class CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      /**
       * Private, so only code inside DaggerAppComponent can build this factory. The parent
       * reference is final and fixed for the factory's lifetime.
       */
      private CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent create(
          CognitoRecoverPasswordFragment fragment) {
        // The fragment goes through Preconditions.b before the subcomponent is constructed, so the
        // impl constructor is never reached ahead of that call. Every create method in this class
        // keeps that order.
        Preconditions.b(fragment);
        // A new impl on every call with nothing cached, so calling create twice for the same
        // fragment yields two distinct subcomponents.
        return new CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * App-parent-only counterpart of
     * CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory; both implement the same
     * Factory interface.
     */
    public static final class CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent create(
          CognitoResetPasswordAlmostFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * App-parent-only counterpart of CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory.
     */
    public static final class CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent create(
          CognitoVerifyPhonePinFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CVPPF_CognitoVerifyPhonePinFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * App-parent-only counterpart of CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory.
     */
    public static final class CMF_CIPF_CognitoInputPhoneFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CIPF_CognitoInputPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent create(
          CognitoInputPhoneFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CIPF_CognitoInputPhoneFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * CognitoSandboxFragment can be built here with the app component as its only parent, or
     * through CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory, which adds the sandbox activity
     * parent.
     */
    public static final class CMF_CSF_CognitoSandboxFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CSF_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent create(
          CognitoSandboxFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CSF_CognitoSandboxFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Has no sandbox-activity variant in this class, so this fragment type only gets the app
     * component as parent.
     */
    public static final class CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent create(
          CognitoPersonValidationErrorFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CPVEF_CognitoPersonValidationErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Internal generated class
     */
    public static final class CMF_CRPF_CognitoResetPasswordFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CRPF_CognitoResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * The CMF_CRPF prefix is shared with the recover-password factory above. Only the type name
       * after the prefix tells the two apart.
       */
      @Override
      public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent create(
          CognitoResetPasswordFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CRPF_CognitoResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Like the person-validation-error factory, this one has no sandbox-activity variant here.
     */
    public static final class CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent create(
          CognitoVerifyEmailPinFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CVEPF_CognitoVerifyEmailPinFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Login and registry fragments are built only with the app component as parent; neither has a
     * 3-suffixed factory.
     */
    public static final class CMF_CLF_CognitoLoginFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CLF_CognitoLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent create(
          CognitoLoginFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CLF_CognitoLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    public static final class CMF_CRF_CognitoRegistryFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CRF_CognitoRegistryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent create(
          CognitoRegistryFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CRF_CognitoRegistryFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * No sandbox-activity variant of the password factory exists in this class.
     */
    public static final class CMF_CPF_CognitoPasswordFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CMF_CPF_CognitoPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent create(
          CognitoPasswordFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CPF_CognitoPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * The activity factories follow the same shape as the fragment ones, but take the activity
     * itself as the bound instance. None of them has a variant with an extra parent.
     */
    public static final class WelcomeQuestionActivitySubcomponentFactory 
            implements ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private WelcomeQuestionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileActivityModule_BindWelcomeQuestionActivity.WelcomeQuestionActivitySubcomponent create(
          WelcomeQuestionActivity activity) {
        // The activity passes through Preconditions.b before the subcomponent exists, the same
        // order the fragment factories use.
        Preconditions.b(activity);
        // A fresh subcomponent per call, built from the same shared app component.
        return new WelcomeQuestionActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    public static final class WelcomeActivitySubcomponentFactory 
            implements ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private WelcomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileActivityModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
        Preconditions.b(activity);
        return new WelcomeActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * This factory builds CognitoWarnUpdateActivity subcomponents with the app component as their
     * only parent.
     */
    public static final class CognitoWarnUpdateActivitySubcomponentFactory 
            implements ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CognitoWarnUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileActivityModule_BindCognitoWarnUpdateActivity.CognitoWarnUpdateActivitySubcomponent create(
          CognitoWarnUpdateActivity activity) {
        Preconditions.b(activity);
        return new CognitoWarnUpdateActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Sandbox variant. It holds both the app component and a
     * CognitoSandboxActivitySubcomponentImpl and forwards both to every subcomponent it creates.
     * Fragments built here get two parents, unlike those from
     * CMF_CRPF_CognitoRecoverPasswordFragmentSubcomponentFactory.
     */
    public static final class CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      /**
       * Both references are final and set once. Every subcomponent from this factory shares the
       * same sandbox activity parent, and a different sandbox activity parent needs a new factory.
       */
      private CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent create(
          CognitoRecoverPasswordFragment fragment) {
        Preconditions.b(fragment);
        // Passes the app component first, the sandbox activity subcomponent second and the
        // fragment last. All 3-suffixed factories keep this argument order.
        return new CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant of CMF_CRPAF_CognitoResetPasswordAlmostFragmentSubcomponentFactory,
     * with the same Factory interface and an added second parent.
     */
    public static final class CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent create(
          CognitoResetPasswordAlmostFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant of the verify-phone-pin factory, with an added second parent.
     */
    public static final class CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent create(
          CognitoVerifyPhonePinFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant of the input-phone factory. Fragments built here carry both the app
     * and the sandbox activity parents.
     */
    public static final class CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent create(
          CognitoInputPhoneFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Sandbox-activity variant for CognitoSandboxFragment. Which of the two CognitoSandboxFragment
     * factories is used decides whether the subcomponent also gets the sandbox activity parent.
     */
    public static final class CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory 
            implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

      private CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
      }

      @Override
      public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent create(
          CognitoSandboxFragment fragment) {
        Preconditions.b(fragment);
        return new CMF_CSF3_CognitoSandboxFragmentSubcomponentImpl(appComponentImpl, cognitoSandboxActivitySubcomponentImpl, fragment);
      }
    }
}
