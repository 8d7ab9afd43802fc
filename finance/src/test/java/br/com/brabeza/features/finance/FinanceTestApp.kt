package br.com.brabeza.features.finance

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Test helper: the application the screens inject themselves from; each test says what injecting
 * a screen sets on it.
 */
class FinanceTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }
}
