/*
 * Registers GarageDetailsFragment with dagger.android. HomeModule registers the same class, so the
 * two modules cannot share a component.
 */
package hands.android.brabeza.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment

@Module
abstract class GarageDetailModule {
    @ContributesAndroidInjector
    abstract fun GarageDetailFragment(): GarageDetailsFragment
}
