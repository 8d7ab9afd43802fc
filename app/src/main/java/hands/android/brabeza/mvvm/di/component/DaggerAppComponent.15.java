package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;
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
import br.com.brabeza.profile.view.CognitoSandboxActivity;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the app's injection graph; the activity subcomponent below draws shared bindings such as
 * the view model provider factory from appComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /*
     * Subcomponent that injects the cognito sandbox activity and supplies the
     * fragment subcomponent factories it needs.
     */
    public static final class CognitoSandboxActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoSandBoxActivity.CognitoSandboxActivitySubcomponent {
        /**
         * The eleven factory provider fields stay null until initialize runs, so nothing may read
         * them before that call. They are not final because initialize assigns them rather than a
         * constructor.
         */
        Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;

        Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;

        /**
         * Parent component; injection reads app-level providers through this reference, so it must
         * be set before injectCognitoSandboxActivity runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Each fragment factory is wrapped in a Provider so no factory object exists until a
         * fragment of that type is injected. Every get() returns a new factory built from the app
         * component and this activity subcomponent, so fragment subcomponents can reach bindings
         * from both levels.
         */
        private void initialize(final CognitoSandboxActivity cognitoSandboxActivityParam) {
            this.cognitoPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CPF3_CognitoPasswordFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoRegistryFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory get() {
                    return new CMF_CRF3_CognitoRegistryFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoLoginFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory get() {
                    return new CMF_CLF3_CognitoLoginFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory get() {
                    return new CMF_CVEPF3_CognitoVerifyEmailPinFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoResetPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CRPF3_CognitoResetPasswordFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory get() {
                    return new CMF_CPVEF3_CognitoPersonValidationErrorFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoSandboxFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory get() {
                    return new CMF_CSF3_CognitoSandboxFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoInputPhoneFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory get() {
                    return new CMF_CIPF3_CognitoInputPhoneFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory get() {
                    return new CMF_CVPPF3_CognitoVerifyPhonePinFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory get() {
                    return new CMF_CRPAF3_CognitoResetPasswordAlmostFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
            this.cognitoRecoverPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory get() {
                    // The recover password and reset password factories share the CMF_CRPF3
                    // prefix; tell them apart by the full class name when editing.
                    return new CMF_CRPF3_CognitoRecoverPasswordFragmentSubcomponentFactory(CognitoSandboxActivitySubcomponentImpl.getAppComponentImpl(CognitoSandboxActivitySubcomponentImpl.this),
                            CognitoSandboxActivitySubcomponentImpl.getCognitoSandboxActivitySubcomponentImpl(CognitoSandboxActivitySubcomponentImpl.this));
                }
            };
        }

        /**
         * The instance is changed in place, so callers may drop the returned reference; it is
         * returned only for chaining.
         */
        @CanIgnoreReturnValue
        private CognitoSandboxActivity injectCognitoSandboxActivity(CognitoSandboxActivity instance) {
            // A new dispatcher is built for this activity on each injection, carrying the fragment
            // factory map of this subcomponent.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // get() is called at injection time, so the activity keeps whatever instance the
            // app-level provider yields at that moment.
            BaseActivity_MembersInjector.injectViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Builds a new dispatcher on every call. The empty second map means there are no
         * string-keyed factories, so lookup is by class only; DispatchingAndroidInjector throws
         * IllegalArgumentException for a class with no entry in the first map.
         */
        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Keys are injectable classes and values the matching factory providers. Each fragment
         * type injected through this activity needs an entry here, or its injection fails at run
         * time.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }
    }

}
