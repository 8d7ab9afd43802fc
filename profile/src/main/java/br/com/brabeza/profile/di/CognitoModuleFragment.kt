/*
 * Declares one Dagger Android injector per Cognito fragment, eleven in all. Each method makes
 * Dagger generate a fragment subcomponent with no modules of its own, so a fragment sees only the
 * bindings of its host activity and above. A fragment's injection works only when its activity's
 * subcomponent includes this module.
 */
package br.com.brabeza.profile.di

import br.com.brabeza.profile.view.CognitoInputPhoneFragment
import br.com.brabeza.profile.view.CognitoLoginFragment
import br.com.brabeza.profile.view.CognitoPasswordFragment
import br.com.brabeza.profile.view.CognitoPersonValidationErrorFragment
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment
import br.com.brabeza.profile.view.CognitoRegistryFragment
import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment
import br.com.brabeza.profile.view.CognitoResetPasswordFragment
import br.com.brabeza.profile.view.CognitoSandboxFragment
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragment injectors of the Cognito screens, installed in the CognitoActivity and
 * CognitoSandboxActivity subcomponents (see the generated CognitoModuleFragment_* classes).
 */
@Module
abstract class CognitoModuleFragment {
    /**
     * Dagger keys each injector by the returned fragment class; the method name only names the
     * generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun cognitoInputPhoneFragment(): CognitoInputPhoneFragment

    @ContributesAndroidInjector
    abstract fun cognitoLoginFragment(): CognitoLoginFragment

    @ContributesAndroidInjector
    abstract fun cognitoPasswordFragment(): CognitoPasswordFragment

    @ContributesAndroidInjector
    abstract fun cognitoPersonValidationErrorFragment(): CognitoPersonValidationErrorFragment

    @ContributesAndroidInjector
    abstract fun cognitoRecoverPasswordFragment(): CognitoRecoverPasswordFragment

    @ContributesAndroidInjector
    abstract fun cognitoRegistryFragment(): CognitoRegistryFragment

    @ContributesAndroidInjector
    abstract fun cognitoResetPasswordAlmostFragment(): CognitoResetPasswordAlmostFragment

    @ContributesAndroidInjector
    abstract fun cognitoResetPasswordFragment(): CognitoResetPasswordFragment

    /**
     * Both installing hosts can inject the sandbox fragment, not only the sandbox activity.
     */
    @ContributesAndroidInjector
    abstract fun cognitoSandboxFragment(): CognitoSandboxFragment

    @ContributesAndroidInjector
    abstract fun cognitoVerifyEmailPinFragment(): CognitoVerifyEmailPinFragment

    /**
     * A new Cognito fragment needs its own method here, or injecting it fails at runtime because
     * no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun cognitoVerifyPhonePinFragment(): CognitoVerifyPhonePinFragment
}
