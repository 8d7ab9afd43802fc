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
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoPasswordSuccessActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoSandBoxActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoSuccessRegister;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoTokenFailActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoWelcomeActivity;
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
import br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The outer class only groups the nested factory types. Every factory constructor is private, so
 * factories can be built only from code inside this class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * This fragment factory keeps the app component and the exact sandbox activity subcomponent it
     * was built with. Every fragment subcomponent it creates therefore reads activity-level
     * bindings from that one activity graph.
     */
    public static final class CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory {
        /**
         * Both parent references are final and set once, so a factory stays tied to a single app
         * graph and a single activity graph for its whole life.
         */
        private final AppComponentImpl appComponentImpl;
        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        /**
         * Every call builds a new subcomponent and nothing is cached. Two fragments, or one
         * fragment injected twice, each get their own subcomponent over the same shared parents.
         */
        @Override
        public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent create(CognitoSandboxFragment fragment) {
            // The fragment goes through this check before the subcomponent is built, so
            // construction never starts for an argument it rejects.
            Preconditions.b(fragment);
            return new CMF_CSF3_CognitoSandboxFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory has the same parent pair as the sandbox fragment factory above. Fragments
     * created from one sandbox activity subcomponent share that activity's graph with their
     * siblings.
     */
    public static final class CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent create(CognitoPersonValidationErrorFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is bound to the sandbox activity subcomponent. The reset password fragment
     * subcomponent can only reach bindings visible from that activity and the app graph.
     */
    public static final class CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent create(CognitoResetPasswordFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent. A verify email pin fragment
     * gets a fresh subcomponent per call, over the activity graph captured at construction.
     */
    public static final class CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent create(CognitoVerifyEmailPinFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent. Each login fragment
     * subcomponent reuses the captured parents and never builds its own.
     */
    public static final class CMF_CLF3_CognitoLoginFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CLF3_CognitoLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent create(CognitoLoginFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CLF3_CognitoLoginFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent. If the parent type here
     * changes, the registry fragment's activity-level bindings change with it.
     */
    public static final class CMF_CRF3_CognitoRegistryFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CRF3_CognitoRegistryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent create(CognitoRegistryFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under the sandbox activity subcomponent, with the same rules as its
     * siblings: one new subcomponent per call and shared parents.
     */
    public static final class CMF_CPF3_CognitoPasswordFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        private CMF_CPF3_CognitoPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent create(CognitoPasswordFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl(appComponentImpl,
                    cognitoSandboxActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Activity factories hold only the app component, because activity subcomponents hang directly
     * off the app graph.
     */
    public static final class CognitoSandboxActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoSandboxActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each sandbox activity instance gets its own subcomponent, and all of them share the one
         * app component held here.
         */
        @Override
        public ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent create(CognitoSandboxActivity activity) {
            Preconditions.b(activity);
            return new CognitoSandboxActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory follows the same pattern as the other activity factories: its only parent is
     * the app component, and each call returns a new subcomponent.
     */
    public static final class CognitoSuccessRegisterActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoSuccessRegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new subcomponent per success-register activity. Nothing from an earlier call is
         * reused.
         */
        @Override
        public ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent create(CognitoSuccessRegisterActivity activity) {
            Preconditions.b(activity);
            return new CognitoSuccessRegisterActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Token fail activities get subcomponents parented directly by the app graph, with no
     * activity-level parent in between.
     */
    public static final class CognitoTokenFailActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoTokenFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent create(CognitoTokenFailActivity activity) {
            Preconditions.b(activity);
            return new CognitoTokenFailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory holds only the app component. Password success activity subcomponents cannot
     * see any other activity's graph.
     */
    public static final class CognitoPasswordSuccessActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoPasswordSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent create(CognitoPasswordSuccessActivity activity) {
            Preconditions.b(activity);
            return new CognitoPasswordSuccessActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * This factory holds only the app component, and each welcome activity instance gets its own
     * subcomponent.
     */
    public static final class CognitoWelcomeBrabeZaActivitySubcomponentFactory
            implements ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CognitoWelcomeBrabeZaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent create(CognitoWelcomeBrabeZaActivity activity) {
            Preconditions.b(activity);
            return new CognitoWelcomeBrabeZaActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Unlike the fragment factories above, this group of four is parented by
     * CognitoActivitySubcomponentImpl rather than the sandbox activity subcomponent. Their
     * fragments read activity-level bindings from that activity graph. Moving a fragment between
     * the two groups changes which graph it resolves against.
     */
    public static final class CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * The activity parent is final, so every recover password fragment subcomponent from this
         * factory shares that one activity graph.
         */
        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        /**
         * A new subcomponent per call, built over the app component and the captured
         * CognitoActivitySubcomponentImpl.
         */
        @Override
        public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent create(CognitoRecoverPasswordFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory has the same parent as the recover password factory. Reset-password-almost
     * fragments share that activity graph with the other fragments in this group.
     */
    public static final class CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent create(CognitoResetPasswordAlmostFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under CognitoActivitySubcomponentImpl. Verify phone pin fragment
     * subcomponents are never cached between calls.
     */
    public static final class CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent create(CognitoVerifyPhonePinFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory is scoped under CognitoActivitySubcomponentImpl. Input phone fragments resolve
     * against the same activity graph as the other fragments in this group.
     */
    public static final class CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentFactory
            implements CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl;

        private CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoActivitySubcomponentImpl = cognitoActivitySubcomponentImpl;
        }

        @Override
        public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent create(CognitoInputPhoneFragment fragment) {
            Preconditions.b(fragment);
            return new CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentImpl(appComponentImpl,
                    cognitoActivitySubcomponentImpl, fragment);
        }
    }
}
