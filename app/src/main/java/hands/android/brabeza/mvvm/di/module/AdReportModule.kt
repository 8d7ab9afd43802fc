/*
 * Registers AdReportFragment, AdReportErrorFragment and AdReportSuccessFragment with
 * dagger.android. Each one gets a generated subcomponent whose bindings come only from the
 * component that installs this module.
 */
package hands.android.brabeza.mvvm.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment
import hands.android.brabeza.mvvm.view.ad.report.AdReportFragment
import hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment

@Module
abstract class AdReportModule {

    @ContributesAndroidInjector
    abstract fun AdReportFragment(): AdReportFragment

    @ContributesAndroidInjector
    abstract fun AdReportErrorFragment(): AdReportErrorFragment

    @ContributesAndroidInjector
    abstract fun AdReportSuccessFragment(): AdReportSuccessFragment
}
