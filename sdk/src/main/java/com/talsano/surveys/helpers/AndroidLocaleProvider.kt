/*
 * Supplies the current locale as a BCP 47 tag such as en-US, preferring an override over the
 * system default. It pushes the system tag to observers when the system broadcasts a locale
 * change, and both getters return the same resolved tag.
 */
package com.talsano.surveys.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.talsano.surveys.core.providers.LocaleProvider
import com.talsano.surveys.infrastructure.storage.interfaces.LocaleStore
import java.util.Locale

internal class AndroidLocaleProvider(context: Context) : LocaleStore, LocaleProvider {

  /**
   * Seeded at construction; localeOverride is declared later and still null here, so the seed is
   * always the system tag.
   */
  private val localeSubject = BehaviourObservable<String>().apply {
    notifyObservers(resolveLocale())
  }

  private var localeOverride: String? = null

  init {
    val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // While an override is set, system locale changes are not forwarded.
        if (localeOverride == null) {
          localeSubject.notifyObservers(getSystemLocaleTag())
        }
      }
    }
    context.registerReceiver(receiver, filter)
  }

  override fun getLocale(): String = resolveLocale()

  override fun getLanguageTag(): String = resolveLocale()

  internal fun resolveLocale(): String =
    localeOverride ?: getSystemLocaleTag()

  internal fun getSystemLocaleTag(): String =
    Locale.getDefault().toLanguageTag()

  fun getLocaleObservable(): Observable<String> = localeSubject
}
