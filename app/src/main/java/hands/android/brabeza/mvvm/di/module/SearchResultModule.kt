/*
 * Registers SearchResultFragment, RecommendedFragment and the four Ad* fragments with
 * dagger.android. HomeModule contributes all six classes too, and because the injector map is
 * keyed by class, this module and HomeModule cannot be installed in the same component.
 */
package hands.android.brabeza.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment
import hands.android.brabeza.mvvm.view.search.SearchResultFragment

@Module
abstract class SearchResultModule {

    @ContributesAndroidInjector
    abstract fun SearchResultFragment(): SearchResultFragment

    @ContributesAndroidInjector
    abstract fun RecommendedFragment(): RecommendedFragment

    @ContributesAndroidInjector
    abstract fun AdInfoFragment(): AdInfoFragment

    @ContributesAndroidInjector
    abstract fun AdSellerFragment(): AdSellerFragment

    @ContributesAndroidInjector
    abstract fun AdTabSellerFragment(): AdTabSellerFragment

    @ContributesAndroidInjector
    abstract fun AdFipeFragment(): AdFipeFragment
}
