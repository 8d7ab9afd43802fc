/*
 * Registers VehicleInfoOnboardFragment with dagger.android, giving it a generated subcomponent
 * that draws on the installing component's bindings.
 */
package hands.android.brabeza.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment

@Module
abstract class MyVehicleModule {

    @ContributesAndroidInjector
    abstract fun VehicleInfoOnboardFragment(): VehicleInfoOnboardFragment
}
