/*
 * Wraps a CarouselView with left and right arrows to page through a list of strings drawn by
 * NumberCarouselAdapter. bindItems installs a new adapter, registers this view as the selection
 * listener, wires each arrow to move one item and adds a scroll listener that hides the left arrow
 * on the first item and the right arrow on the last. Selections update positionSelected and go to
 * an outside listener, but only after the selection has once left item 0. updateNavigation moves
 * to an item directly and sets both arrows itself.
 */
package br.com.brabeza.core.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.custom.carousel.view.CarouselView
import br.com.brabeza.core.databinding.NumberCarouselBinding

class NumberCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), CarouselView.OnItemSelectedListener {

    interface NumberCarouselInterface {
        fun onItemSelected(position: Int)
    }

    private var listener: NumberCarouselInterface? = null
    private val binding: NumberCarouselBinding =
        NumberCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: NumberCarouselAdapter = NumberCarouselAdapter(emptyList())
    private var items = listOf<String>()
    /**
     * Once true it stays true; neither bindItems nor updateNavigation resets it.
     */
    private var userInteracted = false
    /**
     * Holds the last position from a selection or from updateNavigation; getCurrentPosition reads
     * the carousel itself instead.
     */
    var positionSelected: Int = 0
    override fun onItemSelected(carouselView: CarouselView, position: Int, childIndex: Int, adapter: RecyclerView.Adapter<*>) {
        positionSelected = position
        // Without a listener, positionSelected still changes but userInteracted does not. With a
        // listener, selecting 0 then 0 gives no callbacks, 2 gives onItemSelected(2), and a later
        // 0 gives onItemSelected(0).
        listener?.let {
            // Notify only once the selection has left the first item at least once
            userInteracted = if (position != 0) true else userInteracted
            if (userInteracted) it.onItemSelected(position)
        }
    }

    fun setListener(listener: NumberCarouselInterface) {
        this.listener = listener
    }

    /**
     * Each call adds this selection listener and one more scroll listener without removing those
     * from earlier calls.
     */
    fun bindItems(list: List<String>): CarouselView {
        val binding = this.binding
        this.items = list
        adapter = NumberCarouselAdapter(list)
        binding.carousel.adapter = adapter
        binding.carousel.addOnItemSelectedListener(this)
        binding.ivArrowRight.setOnClickListener { onNextClick(binding) }
        binding.ivArrowLeft.setOnClickListener { onPreviousClick(binding) }

        return observerScrollListenerNumber()
    }

    private fun onNextClick(binding: NumberCarouselBinding) {
        // The step is not clamped here; the ends depend on the arrow being INVISIBLE, since
        // invisible views get no clicks.
        val current = binding.carousel.currentPosition
        val next = current + 1
        binding.carousel.scrollToItem(next)
    }

    private fun onPreviousClick(binding: NumberCarouselBinding) {
        val current = binding.carousel.currentPosition
        val next = current - 1
        binding.carousel.scrollToItem(next)
    }

    fun getCurrentPosition(): Int {
        return binding.carousel.currentPosition
    }

    fun observerScrollListenerNumber(): CarouselView {
        val binding = this.binding
        return binding.carousel.addCarouselScrollListener(object : CarouselView.OnScrollListener {
            override fun onScrolled(carouselView: CarouselView?, position: Int, adapterPosition: Int, offset: Float) {
                binding.ivArrowLeft.visibility =
                    if (carouselView?.currentPosition == 0) View.INVISIBLE else View.VISIBLE
                binding.ivArrowRight.visibility =
                    if (carouselView?.currentPosition == adapter.mList?.size?.minus(1)) View.INVISIBLE else View.VISIBLE

                super.onScrolled(carouselView, position, adapterPosition, offset)
            }
        })
    }

    /**
     * A null number changes nothing and returns null; any other number returns Unit.
     */
    fun updateNavigation(number: Int?): Unit? {
        val binding = this.binding
        return number?.let {
            positionSelected = it
            binding.carousel.moveToItem(number)
            binding.ivArrowLeft.visibility = if (it == 0) View.INVISIBLE else View.VISIBLE
            binding.ivArrowRight.visibility =
                if (adapter.mList?.size?.minus(1) == it) View.INVISIBLE else View.VISIBLE
        }
    }
}
