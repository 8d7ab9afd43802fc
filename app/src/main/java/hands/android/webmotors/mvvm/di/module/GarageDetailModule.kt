package hands.android.webmotors.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.webmotors.mvvm.view.home.GarageDetailsFragment

/**
 * The generated subcomponent takes its name from GarageDetailFragment, not from the fragment
 * class.
 */
@Module
abstract class GarageDetailModule {
    @ContributesAndroidInjector
    abstract fun GarageDetailFragment(): GarageDetailsFragment
}
