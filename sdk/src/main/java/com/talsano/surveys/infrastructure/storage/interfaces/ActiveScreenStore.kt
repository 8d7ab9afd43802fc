/*
 * An active screen provider that can also store a whole set of screens at once.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.targeting.ActiveScreen

import com.talsano.surveys.targeting.provider.ActiveScreenProvider

internal interface ActiveScreenStore : ActiveScreenProvider {
    fun saveScreens(screens: Set<ActiveScreen>)
}
