/*
 * Registers only PhotoSellFragment with dagger.android. HomeModule contributes it too, so the two
 * modules need separate components.
 */
package hands.android.brabeza.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment

@Module
abstract class SellModule {

    @ContributesAndroidInjector
    abstract fun PhotoSellFragment() : PhotoSellFragment
}
