/*
 * A presentation state provider that can also be set to a new boolean value.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.targeting.provider.PresentationStateProvider

internal interface PresentationStateStore : PresentationStateProvider {

    fun setPresentationState(value: Boolean)
}
