package com.talsano.surveys.targeting.provider

import com.talsano.surveys.targeting.ActiveScreen

/**
 * Returns the active screens with their creation times, as a set.
 */
internal interface ActiveScreenProvider {

    fun getActiveScreens(): Set<ActiveScreen>
}
