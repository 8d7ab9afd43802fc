/*
 * Hosts a ViewPager2 of banners with a step progress indicator, which advances the pager whenever
 * its animation calls back. Banners are collected in bannerList, and startBanners then attaches an
 * adapter over that same list and starts the progress. addNewsBanner can insert more banners
 * later, and it starts everything once the list is non-empty and progress has not begun. A
 * page-scroll callback pauses the progress while the user drags and resumes it as the pager
 * settles.
 */
package br.com.brabeza.core.design.banner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomBannerViewBinding
import br.com.brabeza.core.design.ProgressStepView
import br.com.brabeza.core.design.adapter.AdapterViewPageBanner

@SuppressLint("ClickableViewAccessibility")
class CustomBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only when the animation actually starts, so with a single banner it stays false and a
     * later addNewsBanner runs startBanners again.
     */
    private var progressStarted = false
    private var firstPosition = 0
    private var currentPosition = firstPosition
    var bannerList = arrayListOf<BannerPresentation>()

    private var binding: CustomBannerViewBinding

    init {
        binding = CustomBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

        isLongClickable = false
        isClickable = false

        binding.bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        binding.progressStepView.pauseProgressAnimation()
                    }
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        binding.progressStepView.resumeProgressAnimation()
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        when {
                            // On idle, progress resumes only on the first or last page; on middle
                            // pages only the resume issued while settling applies.
                            isAtFirstPage() -> {
                                binding.progressStepView.resumeProgressAnimation()
                            }
                            isAtLastPage() -> {
                                binding.progressStepView.resumeProgressAnimation()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun scrollToCurrentPage() {
        binding.bannerPager.setCurrentItem(currentPosition, true)
    }

    private fun startProgress() {
        when {
            // A single banner needs no stepping, so the indicator is hidden and no animation or
            // callback is set up.
            bannerList.size == 1 -> {
                binding.progressStepView.visibility = GONE
                return
            }
            else -> {
                binding.progressStepView.visibility = VISIBLE
            }
        }

        binding.progressStepView.onProgressCallBack = object :
            ProgressStepView.ProgressCallBack {
            override fun updateBanner() {
                moveToNextBanner()
            }
        }
        binding.progressStepView.startProgressAnimation()

        progressStarted = true
    }

    fun startBanners() {
        if (bannerList.isNotEmpty()) {
            setupAdapter()
            startProgress()
        }
    }

    private fun moveToNextBanner() {
        // Counts from the pager's actual page rather than from currentPosition, so manual swipes
        // are respected; for example, with 3 banners on page 2, 3 is out of range and the pager
        // wraps to 0.
        currentPosition = binding.bannerPager.currentItem + 1
        if (currentPosition >= bannerList.size) {
            currentPosition = firstPosition
        }
        scrollToCurrentPage()
    }

    fun addNewsBanner(
        newsPresentation: NewsPresentationBanner,
        bannerFunction: () -> Unit,
        position: Int?
    ) {
        val newBanner = BannerPresentation(
            bannerDrawable = R.drawable.ic_error,
            bannerTitle = newsPresentation.title,
            bannerUrl = newsPresentation.imageUrl,
            bannerFunction = bannerFunction,
            isWm1New = true
        )

        bannerList.run {
            val currentSize = size
            // Positions in 0..size are inserted in place, where size itself means append; any
            // other position, or null, appends. For example, with 3 banners, position 5 appends at
            // index 3.
            val insertedAt = if (position != null && position in 0..currentSize){
                add(position, newBanner)
                position
            }else {
                add(newBanner)
                currentSize
            }
            // The adapter is null until startBanners has run, so before that nothing is notified.
            binding.bannerPager.adapter?.notifyItemInserted(insertedAt)
        }
        // With MIN_BANNER_COUNT at 1, this fires for any non-empty list whose progress has not
        // started, and it replaces the adapter with a fresh one.
        if (bannerList.size >= MIN_BANNER_COUNT && !progressStarted) {
            startBanners()
        }
    }

    private fun setupAdapter() {
        val bannerAdapter = AdapterViewPageBanner(bannerList, context) { pos ->
            runBannerFunction(pos)
        }
        binding.bannerPager.adapter = bannerAdapter
    }

    private fun isAtFirstPage(): Boolean {
        return binding.bannerPager.currentItem == 0
    }

    private fun isAtLastPage(): Boolean {
        return binding.bannerPager.currentItem == bannerList.size - 1
    }

    private fun runBannerFunction(position: Int) {
        // An out-of-range position is ignored instead of throwing.
        bannerList.getOrNull(position)?.bannerFunction?.invoke()
    }

    companion object {
        const val MIN_BANNER_COUNT = 1
    }
}
