/*
 * Extends the core orientation provider with an observable that delivers orientation values to
 * subscribers.
 */
package com.talsano.surveys.utils

import com.talsano.surveys.core.models.ScreenOrientation
import com.talsano.surveys.core.providers.ScreenOrientationProvider
import com.talsano.surveys.helpers.Observable

interface AndroidScreenOrientationProvider : ScreenOrientationProvider {

    val orientationObservable: Observable<ScreenOrientation>
}
