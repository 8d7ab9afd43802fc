/*
 * Adds every profile ViewModel to a Dagger map multibinding keyed by its class, eleven entries in
 * all. Each @Binds method pairs the class in @ViewModelKey with the concrete ViewModel, so code
 * holding the map can get any of these by class without naming its constructor.
 */
package br.com.brabeza.profile.di

import androidx.lifecycle.ViewModel

import br.com.brabeza.core.di.annotation.ViewModelKey
import br.com.brabeza.profile.viewmodel.CognitoActivityViewModel
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel
import br.com.brabeza.profile.viewmodel.CognitoVerifyPinViewModel
import br.com.brabeza.profile.viewmodel.CognitoViewModel
import br.com.brabeza.profile.viewmodel.RegistryViewModel
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileViewModelModule {

    /**
     * The return type must stay ViewModel, the map's value type, because returning the subclass
     * would place the entry in a different map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CognitoActivityViewModel::class)
    abstract fun bindCognitoActivityViewModel(
            cognitoActivityViewModel: CognitoActivityViewModel
    ): ViewModel

    /**
     * The key class must equal the bound type, since a mismatched key would hand this ViewModel to
     * a lookup for another class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CognitoInputNumberViewModel::class)
    abstract fun bindCognitoInputNumberViewModel(
            cognitoInputNumberViewModel: CognitoInputNumberViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CognitoLoginViewModel::class)
    abstract fun bindCognitoLoginViewModel(
            cognitoLoginViewModel: CognitoLoginViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CognitoRecoverPasswordViewModel::class)
    abstract fun bindCognitoRecoverPasswordViewModel(
            cognitoRecoverPasswordViewModel: CognitoRecoverPasswordViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CognitoResetPasswordViewModel::class)
    abstract fun bindCognitoResetPasswordViewModel(
        cognitoResetPasswordViewModel: CognitoResetPasswordViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CognitoVerifyPhonePinViewModel::class)
    abstract fun bindCognitoVerifyPhonePinViewModel(
            cognitoVerifyPhonePinViewModel: CognitoVerifyPhonePinViewModel
    ): ViewModel

    /**
     * Two methods with the same key class make Dagger fail at compile time with a duplicate map
     * key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CognitoViewModel::class)
    abstract fun bindCognitoViewModel(
            cognitoViewModel: CognitoViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistryViewModel::class)
    abstract fun bindRegistryViewModel(
            registryViewModel: RegistryViewModel
    ): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CognitoVerifyPinViewModel::class)
    abstract fun bindVerifyPinViewModel(
        cognitoVerifyPinViewModel: CognitoVerifyPinViewModel
    ): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(WelcomeConsentViewModel::class)
    abstract fun bindWelcomeConsentViewModel(
            welcomeConsentViewModel: WelcomeConsentViewModel
    ): ViewModel


    /**
     * A new profile ViewModel needs a method like these, or lookups by its class find no entry in
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeQuestionViewModel::class)
    abstract fun bindWelcomeQuestionViewModel(
            welcomeQuestionViewModel: WelcomeQuestionViewModel
    ): ViewModel
}
