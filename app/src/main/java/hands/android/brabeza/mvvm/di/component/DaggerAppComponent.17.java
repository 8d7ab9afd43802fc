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
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoPasswordSuccessActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoSuccessRegister;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoTokenFailActivity;
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoWelcomeActivity;
import br.com.brabeza.profile.view.CognitoActivity;
import br.com.brabeza.profile.view.CognitoLoginFragment;
import br.com.brabeza.profile.view.CognitoPasswordFragment;
import br.com.brabeza.profile.view.CognitoPasswordSuccessActivity;
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment;
import br.com.brabeza.profile.view.CognitoRegistryFragment;
import br.com.brabeza.profile.view.CognitoResetPasswordFragment;
import br.com.brabeza.profile.view.CognitoSandboxFragment;
import br.com.brabeza.profile.view.CognitoSuccessRegisterActivity;
import br.com.brabeza.profile.view.CognitoTokenFailActivity;
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment;
import br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the app's injection graph. Each nested class binds one screen type and fills that screen's
 * fields from the shared app component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injects a CognitoSandboxFragment. Like every fragment binder in this file, it sets only the
     * view-model factory.
     */
    public static final class CMF_CSF3_CognitoSandboxFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns the instance it received so the call can be chained. inject ignores the result,
         * which this annotation permits.
         */
        @CanIgnoreReturnValue
        private CognitoSandboxFragment injectCognitoSandboxFragment(CognitoSandboxFragment instance) {
            // The factory is read from the app component on every call rather than cached here.
            // Each fragment gets whatever that provider yields at injection time.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoSandboxFragment fragment) {
            injectCognitoSandboxFragment(fragment);
        }
    }

    /**
     * Injects a CognitoPersonValidationErrorFragment. It keeps a reference to the sandbox activity
     * binder as its parent, but injection reads only the app component.
     */
    public static final class CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent {
        private final CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl cMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. The same instance must later be passed to inject to
         * have its fields set.
         */
        public CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoPersonValidationErrorFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoPersonValidationErrorFragment injectCognitoPersonValidationErrorFragment(CognitoPersonValidationErrorFragment instance) {
            // Fragments receive only the view-model factory, with no dispatching injector, unlike
            // the activity binders below.
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoPersonValidationErrorFragment fragment) {
            injectCognitoPersonValidationErrorFragment(fragment);
        }
    }

    /**
     * Injects a CognitoResetPasswordFragment. It follows the same pattern as the other fragment
     * binders: parent link kept, only the view-model factory set.
     */
    public static final class CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent {
        private final CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl cMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        /**
         * As with the other fragment binders, the fragment passed here is not kept; inject
         * supplies the instance to fill.
         */
        public CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoResetPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoResetPasswordFragment injectCognitoResetPasswordFragment(CognitoResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoResetPasswordFragment fragment) {
            injectCognitoResetPasswordFragment(fragment);
        }
    }

    /**
     * Injects a CognitoVerifyEmailPinFragment, with the same single-field injection as the other
     * fragment binders.
     */
    public static final class CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent {
        private final CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl cMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoVerifyEmailPinFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoVerifyEmailPinFragment injectCognitoVerifyEmailPinFragment(CognitoVerifyEmailPinFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoVerifyEmailPinFragment fragment) {
            injectCognitoVerifyEmailPinFragment(fragment);
        }
    }

    /**
     * Injects a CognitoLoginFragment, with the same single-field injection as the other fragment
     * binders.
     */
    public static final class CMF_CLF3_CognitoLoginFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent {
        private final CMF_CLF3_CognitoLoginFragmentSubcomponentImpl cMF_CLF3_CognitoLoginFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CLF3_CognitoLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoLoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoLoginFragment injectCognitoLoginFragment(CognitoLoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoLoginFragment fragment) {
            injectCognitoLoginFragment(fragment);
        }
    }

    /**
     * Injects a CognitoRegistryFragment, with the same single-field injection as the other
     * fragment binders.
     */
    public static final class CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent {
        private final CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl cMF_CRF3_CognitoRegistryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CRF3_CognitoRegistryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoRegistryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoRegistryFragment injectCognitoRegistryFragment(CognitoRegistryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoRegistryFragment fragment) {
            injectCognitoRegistryFragment(fragment);
        }
    }

    /**
     * Injects a CognitoPasswordFragment, with the same single-field injection as the other
     * fragment binders.
     */
    public static final class CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl implements CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent {
        private final CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl cMF_CPF3_CognitoPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl;

        public CMF_CPF3_CognitoPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSandboxActivitySubcomponentImpl cognitoSandboxActivitySubcomponentImpl, CognitoPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.cognitoSandboxActivitySubcomponentImpl = cognitoSandboxActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoPasswordFragment injectCognitoPasswordFragment(CognitoPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoPasswordFragment fragment) {
            injectCognitoPasswordFragment(fragment);
        }
    }

    /**
     * Binds CognitoSuccessRegisterActivity. Activities get two fields where fragments get one: the
     * dispatching injector as well as the view-model factory.
     */
    public static final class CognitoSuccessRegisterActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoSuccessRegister.CognitoSuccessRegisterActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoSuccessRegisterActivitySubcomponentImpl cognitoSuccessRegisterActivitySubcomponentImpl = this;

        /**
         * Only the app component is kept. The activity instance arrives again through inject.
         */
        public CognitoSuccessRegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoSuccessRegisterActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoSuccessRegisterActivity injectCognitoSuccessRegisterActivity(CognitoSuccessRegisterActivity instance) {
            // The dispatching injector is fetched from the app component at each injection. It is
            // what lets the activity pass its own children on to their matching binders.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This is the same app-level factory the fragment binders read, so an activity and its
            // fragments draw from one provider.
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoSuccessRegisterActivity activity) {
            injectCognitoSuccessRegisterActivity(activity);
        }
    }

    /**
     * Binds CognitoTokenFailActivity. Like the other activity binders, it sets both the
     * dispatching injector and the view-model factory.
     */
    public static final class CognitoTokenFailActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoTokenFailActivity.CognitoTokenFailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoTokenFailActivitySubcomponentImpl cognitoTokenFailActivitySubcomponentImpl = this;

        public CognitoTokenFailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoTokenFailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoTokenFailActivity injectCognitoTokenFailActivity(CognitoTokenFailActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoTokenFailActivity activity) {
            injectCognitoTokenFailActivity(activity);
        }
    }

    /**
     * Binds CognitoPasswordSuccessActivity. Like the other activity binders, it sets both the
     * dispatching injector and the view-model factory.
     */
    public static final class CognitoPasswordSuccessActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoPasswordSuccessActivity.CognitoPasswordSuccessActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoPasswordSuccessActivitySubcomponentImpl cognitoPasswordSuccessActivitySubcomponentImpl = this;

        public CognitoPasswordSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoPasswordSuccessActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoPasswordSuccessActivity injectCognitoPasswordSuccessActivity(CognitoPasswordSuccessActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoPasswordSuccessActivity activity) {
            injectCognitoPasswordSuccessActivity(activity);
        }
    }

    /**
     * Binds CognitoWelcomeBrabeZaActivity. Like the other activity binders, it sets both the
     * dispatching injector and the view-model factory.
     */
    public static final class CognitoWelcomeBrabeZaActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoWelcomeActivity.CognitoWelcomeBrabeZaActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CognitoWelcomeBrabeZaActivitySubcomponentImpl cognitoWelcomeBrabeZaActivitySubcomponentImpl = this;

        public CognitoWelcomeBrabeZaActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoWelcomeBrabeZaActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CognitoWelcomeBrabeZaActivity injectCognitoWelcomeBrabeZaActivity(CognitoWelcomeBrabeZaActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CognitoWelcomeBrabeZaActivity activity) {
            injectCognitoWelcomeBrabeZaActivity(activity);
        }
    }

    /**
     * Binds CognitoActivity. It holds one factory provider for each of the eleven fragment types
     * it declares, so each fragment binder is built only when requested.
     */
    public static final class CognitoActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent {
        /**
         * These provider fields are not final because initialize assigns them after construction
         * rather than at declaration.
         */
        Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

        /**
         * Input-phone, recover-password, verify-phone-pin and reset-password-almost fragments have
         * providers here, but no binder class for them appears in this file.
         */
        Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final CognitoActivitySubcomponentImpl cognitoActivitySubcomponentImpl = this;

        /**
         * appComponentImpl must be assigned before initialize runs, because the providers set up
         * there are built against this instance's state.
         */
        public CognitoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CognitoActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }
}
