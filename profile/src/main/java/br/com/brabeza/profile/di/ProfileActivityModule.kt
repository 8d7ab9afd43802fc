/*
 * Registers a Dagger Android injector for each of the nine profile activities, and each one
 * carries @Activity. Dagger copies scope annotations from a ContributesAndroidInjector method onto
 * the subcomponent it generates, so @Activity-scoped objects live for one activity instance and
 * are rebuilt for the next.
 */
package br.com.brabeza.profile.di

import br.com.brabeza.core.di.annotation.Activity
import br.com.brabeza.profile.view.CognitoActivity
import br.com.brabeza.profile.view.CognitoPasswordSuccessActivity
import br.com.brabeza.profile.view.CognitoSandboxActivity
import br.com.brabeza.profile.view.CognitoSuccessRegisterActivity
import br.com.brabeza.profile.view.CognitoTokenFailActivity
import br.com.brabeza.profile.view.CognitoWarnUpdateActivity
import br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity
import br.com.brabeza.profile.view.welcome.WelcomeActivity
import br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileActivityModule {

    /**
     * The empty parentheses install no extra modules: those subcomponents only see bindings from
     * their parent. The Cognito host and the sandbox install the fragment injectors.
     */
    @Activity
    @ContributesAndroidInjector(modules = [CognitoModuleFragment::class])
    abstract fun bindCognitoActivity(): CognitoActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindCognitoPasswordSuccessActivity(): CognitoPasswordSuccessActivity

    @Activity
    @ContributesAndroidInjector(modules = [CognitoModuleFragment::class])
    abstract fun bindCognitoSandBoxActivity(): CognitoSandboxActivity

    /**
     * A method name need not match its activity, as here and in bindCognitoWelcomeActivity,
     * because Dagger keys the injector on the return type and the name only shapes the generated
     * subcomponent class name.
     */
    @Activity
    @ContributesAndroidInjector()
    abstract fun bindCognitoSuccessRegister(): CognitoSuccessRegisterActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindCognitoTokenFailActivity(): CognitoTokenFailActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindCognitoWarnUpdateActivity(): CognitoWarnUpdateActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindCognitoWelcomeActivity(): CognitoWelcomeBrabeZaActivity

    /**
     * The welcome-package activities are registered here too, so they get injectors in whatever
     * component installs this module.
     */
    @Activity
    @ContributesAndroidInjector()
    abstract fun bindWelcomeActivity(): WelcomeActivity

    @Activity
    @ContributesAndroidInjector()
    abstract fun bindWelcomeQuestionActivity(): WelcomeQuestionActivity
}
