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
import br.com.brabeza.profile.di.ProfileActivityModule_BindCognitoActivity;
import br.com.brabeza.profile.view.CognitoActivity;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger-generated component root. Edits made by hand are lost when the graph is regenerated, so
 * binding changes belong in the modules.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Per-activity subcomponent for CognitoActivity. It owns the fragment-injector providers for
     * every Cognito fragment and injects the activity's base members.
     */
    public static final class CognitoActivitySubcomponentImpl implements ProfileActivityModule_BindCognitoActivity.CognitoActivitySubcomponent {

        /**
         * Provider fields for fragment subcomponent factories. They are not final and are
         * package-visible because they are only filled in by initialize(), not in a constructor.
         */
        Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory> cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory> cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory> cognitoInputPhoneFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory> cognitoSandboxFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory> cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory> cognitoResetPasswordFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory> cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory> cognitoLoginFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory> cognitoRegistryFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory> cognitoPasswordFragmentSubcomponentFactoryProvider;
        Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory> cognitoRecoverPasswordFragmentSubcomponentFactoryProvider;
        /**
         * Parent app component. It supplies bindings that live longer than the activity, such as
         * the view-model provider factory.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Only assigns the eleven provider fields and creates no factory. It has to run before
         * dispatchingAndroidInjectorOfObject() or any provider's get() is used, since the fields
         * start out null.
         */
        private void initialize(final CognitoActivity activity) {
            // Each get() builds a new factory and never caches one, so two lookups for the same
            // fragment type return distinct factory objects. Nothing is built until the
            // dispatching injector asks for that fragment class.
            cognitoResetPasswordAlmostFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordAlmostFragment.CognitoResetPasswordAlmostFragmentSubcomponent.Factory get() {
                    // Every fragment factory receives both the app-level component and this
                    // activity subcomponent, so fragment graphs can reach bindings from either
                    // scope. The trailing null is passed the same way for all eleven factories.
                    return new CMF_CRPAF2_CognitoResetPasswordAlmostFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoVerifyPhonePinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyPhonePinFragment.CognitoVerifyPhonePinFragmentSubcomponent.Factory get() {
                    return new CMF_CVPPF2_CognitoVerifyPhonePinFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoInputPhoneFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoInputPhoneFragment.CognitoInputPhoneFragmentSubcomponent.Factory get() {
                    return new CMF_CIPF2_CognitoInputPhoneFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoSandboxFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoSandboxFragment.CognitoSandboxFragmentSubcomponent.Factory get() {
                    return new CMF_CSF2_CognitoSandboxFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoPersonValidationErrorFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPersonValidationErrorFragment.CognitoPersonValidationErrorFragmentSubcomponent.Factory get() {
                    return new CMF_CPVEF2_CognitoPersonValidationErrorFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoResetPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoResetPasswordFragment.CognitoResetPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CRPF2_CognitoResetPasswordFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoVerifyEmailPinFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoVerifyEmailPinFragment.CognitoVerifyEmailPinFragmentSubcomponent.Factory get() {
                    return new CMF_CVEPF2_CognitoVerifyEmailPinFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoLoginFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoLoginFragment.CognitoLoginFragmentSubcomponent.Factory get() {
                    return new CMF_CLF2_CognitoLoginFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoRegistryFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRegistryFragment.CognitoRegistryFragmentSubcomponent.Factory get() {
                    return new CMF_CRF2_CognitoRegistryFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            this.cognitoPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoPasswordFragment.CognitoPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CPF2_CognitoPasswordFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
            // Last of the eleven providers. Its factory class prefix matches the reset-password
            // one above, so tell them apart by the full class name.
            cognitoRecoverPasswordFragmentSubcomponentFactoryProvider = new Provider<CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CognitoModuleFragment_CognitoRecoverPasswordFragment.CognitoRecoverPasswordFragmentSubcomponent.Factory get() {
                    return new CMF_CRPF2_CognitoRecoverPasswordFragmentSubcomponentFactory(CognitoActivitySubcomponentImpl.getAppComponentImpl(CognitoActivitySubcomponentImpl.this),
                            CognitoActivitySubcomponentImpl.getCognitoActivitySubcomponentImpl(CognitoActivitySubcomponentImpl.this), null);
                }
            };
        }
        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private CognitoActivity injectCognitoActivity(CognitoActivity instance) {
            // The dispatching injector set here is what CognitoActivity later hands to its
            // fragments. Its entries come from the providers assigned in initialize().
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The view-model factory comes from the app component's provider on every injection.
            // This subcomponent keeps no copy of it.
            BaseActivity_MembersInjector.injectViewModelProvider(instance, this.appComponentImpl.viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Class-keyed map of injector factories for the fragments hosted by CognitoActivity.
         * Adding a fragment means adding both a provider field and its entry in this map.
         */
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new DispatchingAndroidInjector is built on every call, so each injection pass gets
            // its own copy. The second map is empty, so lookups are by class only and any class
            // missing from the first map has no injector here.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
