/*
 * Dagger module that generates an Android injector so FirebaseMessageService can receive injected
 * dependencies.
 */
package hands.android.brabeza.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract fun firebaseMessageService(): FirebaseMessageService
}
