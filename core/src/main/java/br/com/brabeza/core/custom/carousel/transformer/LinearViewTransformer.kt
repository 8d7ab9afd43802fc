/*
 * Sets the parameterized transformer to shift each view sideways by its width times its offset,
 * with no vertical shift; onAttach does nothing.
 */
package br.com.brabeza.core.custom.carousel.transformer

import br.com.brabeza.core.custom.carousel.manager.CarouselLayoutManager
import br.com.brabeza.core.custom.carousel.view.CarouselView

class LinearViewTransformer : ParameterizableViewTransformer(), CarouselView.ViewTransformer {

    init {
        translationX = 1.0f
        translationY = 0f
    }

    override fun onAttach(layoutManager: CarouselLayoutManager?) {
    }
}
