/*
 * Hands every caller the image loader it was constructed with.
 */
package com.talsano.surveys.helpers

import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader

internal class ViewDependenciesImpl(
  private val imageLoader: TalsanoImageLoader,
) : ViewDependencies {

  override fun getImageLoader(): TalsanoImageLoader = imageLoader
}
