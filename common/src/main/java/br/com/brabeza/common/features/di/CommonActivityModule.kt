/*
 * Declares a Dagger module in which dagger.android generates a subcomponent injector, scoped with
 * the Activity annotation, for each of two activities.
 */
package br.com.brabeza.common.features.di

import br.com.brabeza.common.features.view.AdjustLogActivity
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.core.di.annotation.Activity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommonActivityModule {

    @Activity
    @ContributesAndroidInjector
    abstract fun buildAdjustLog(): AdjustLogActivity

    @Activity
    @ContributesAndroidInjector
    abstract fun buildTerms(): WMTermsActivity

}
