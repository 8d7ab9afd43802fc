/*
 * Wraps another CarouselView.ViewTransformer and passes every onAttach and transform call straight
 * to it, exposing only the interface methods of the wrapped transformer.
 */
package br.com.brabeza.core.custom.carousel.transformer

import android.view.View
import br.com.brabeza.core.custom.carousel.manager.CarouselLayoutManager
import br.com.brabeza.core.custom.carousel.view.CarouselView

class ImmutableTransformer(private val mTransformer: CarouselView.ViewTransformer) : CarouselView.ViewTransformer {

    override fun onAttach(layoutManager: CarouselLayoutManager?) = mTransformer.onAttach(layoutManager)

    override fun transform(view: View?, x: Float) = mTransformer.transform(view, x)
}
