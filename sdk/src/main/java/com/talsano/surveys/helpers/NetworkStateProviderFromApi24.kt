/*
 * Tracks connectivity with a default-network callback. The starting value comes from the active
 * network's internet capability, then onAvailable and onLost flip a cached flag that isConnected
 * returns. Only real transitions reach observers, posted on the main thread.
 */
package com.talsano.surveys.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N)
internal class NetworkStateProviderFromApi24(
  context: Context,
) : ConnectivityManager.NetworkCallback(), NetworkStateProvider {

  private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
  private val connectivityObservable = Observable<Boolean>()
  private val mainHandler = Handler(Looper.getMainLooper())

  /**
   * Volatile so isConnected sees writes made on the callback thread without locking.
   */
  @Volatile
  private var connected = connectivityManager?.activeNetwork?.let(::hasInternetCapability) ?: false

  init {
    connectivityManager?.registerDefaultNetworkCallback(this)
  }

  override fun observe(): Observable<Boolean> = connectivityObservable

  override fun isConnected(): Boolean = connected

  override fun onAvailable(network: Network) {
    super.onAvailable(network)
    setConnected(true)
  }

  override fun onLost(network: Network) {
    super.onLost(network)
    setConnected(false)
  }

  private fun hasInternetCapability(network: Network): Boolean {
    val capabilities = connectivityManager?.getNetworkCapabilities(network)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
  }

  @Synchronized
  private fun setConnected(isConnected: Boolean) {
    // Drops repeats, such as onAvailable while already true, so each transition is emitted once.
    if (connected == isConnected) {
      return
    }

    connected = isConnected
    // Posts the argument rather than the field, so each queued notification keeps the state it
    // announced.
    mainHandler.post { connectivityObservable.notifyObservers(isConnected) }
  }
}
