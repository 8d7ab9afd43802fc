package hands.android.webmotors.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.webmotors.legacy.view.fragment.AdFipeFragment
import hands.android.webmotors.legacy.view.fragment.AdInfoFragment
import hands.android.webmotors.legacy.view.fragment.AdSellerFragment
import hands.android.webmotors.legacy.view.fragment.AdTabSellerFragment
import hands.android.webmotors.mvvm.recommended.view.RecommendedFragment
import hands.android.webmotors.mvvm.view.search.SearchResultFragment

/**
 * These are six injector subcomponents, none with extra modules. Every dependency these fragments
 * request must be bound in whichever component installs this module, or the build fails.
 */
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
