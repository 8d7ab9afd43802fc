package com.talsano.surveys.targeting.provider

/**
 * Returns active screen names as a set, so duplicates collapse.
 */
internal interface ActiveScreenProvider {

    fun getActiveScreens(): Set<String>
}
