/*
 * Gives views access to a shared image loader.
 */
package com.talsano.surveys.helpers

import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader

interface ViewDependencies {
  fun getImageLoader(): TalsanoImageLoader
}
