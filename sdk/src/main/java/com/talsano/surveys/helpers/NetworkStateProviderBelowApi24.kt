/*
 * Tracks connectivity through the CONNECTIVITY_ACTION broadcast. Each broadcast re-reads the
 * active network and pushes that reading to observers, while isConnected reads it on demand.
 */
package com.talsano.surveys.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

internal class NetworkStateProviderBelowApi24(
  context: Context,
) : NetworkStateProvider {

  private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

  private val connectivityObservable = Observable<Boolean>()
  private val connectivityReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // Emits on every broadcast, even when the value has not changed.
      connectivityObservable.notifyObservers(isConnected())
    }
  }

  init {
    context.registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
  }

  override fun observe(): Observable<Boolean> = connectivityObservable

  @Suppress("DEPRECATION")
  override fun isConnected(): Boolean {
    // Connecting counts as connected, and a missing ConnectivityManager or active network yields
    // false.
    return connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting ?: false
  }
}
