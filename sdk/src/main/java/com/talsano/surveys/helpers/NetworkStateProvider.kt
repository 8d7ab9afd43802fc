/*
 * Abstracts connectivity as a current reading through isConnected and change events through
 * observe.
 */
package com.talsano.surveys.helpers

import android.content.Context

internal interface NetworkStateProvider {

  fun observe(): Observable<Boolean>

  fun isConnected(): Boolean

  @Suppress("TooGenericExceptionCaught")
  companion object {
    @JvmStatic
    fun create(context: Context): NetworkStateProvider {
      // Any Exception while building the callback-based provider falls back to the broadcast-based
      // one.
      return try {
        NetworkStateProviderFromApi24(context)
      } catch (e: Exception) {
        NetworkStateProviderBelowApi24(context)
      }
    }
  }
}
