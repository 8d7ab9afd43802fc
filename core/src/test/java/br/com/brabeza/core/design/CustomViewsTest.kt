/*
 * Robolectric tests of core's custom views. Each test runs on a started, empty activity whose
 * content view is the view under test. The main looper is advanced on virtual time, so delays,
 * timers and animations run without waiting. The tests cover loading-bar hide and show, banner
 * paging while off and on the window, the resend countdown, clearing a wrong PIN, and restarting a
 * fifteen-second countdown.
 */
package br.com.brabeza.core.design

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.brabeza.core.R
import br.com.brabeza.core.design.banner.BannerPresentation
import br.com.brabeza.core.design.banner.CustomBannerView
import br.com.brabeza.core.databinding.CustomBannerViewBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSubclassOfTheBaseViewIsBuiltOnTheGivenContext() {
        // An anonymous subclass is enough to check that the constructor hands its context on to
        // `View`.
        val view = object : BaseCustomView(context) {}
        assertSame(context, view.context)
    }

    @Test
    fun theZoomViewIsInflatedAsALayoutDoes() {
        // `createView` with the full class name and an attribute set builds the view the way an
        // inflater does for an XML tag.
        val view = LayoutInflater.from(context)
            .createView(ZoomImageView::class.java.name, null, Robolectric.buildAttributeSet().build())
        assertTrue(view is ZoomImageView)
    }

    @Test
    fun hideHidesTheShimmerBarAndShowBringsItBack() {
        val activity = shown { WMLoadingView(it) }
        val loading = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WMLoadingView
        // Drawing before and after each change lets any work that happens on draw run as it would
        // on screen.
        draw(activity)
        loading.hide()
        draw(activity)
        for (i in 0 until loading.childCount) assertEquals(View.GONE, loading.getChildAt(i).visibility)
        loading.show()
        draw(activity)
        for (i in 0 until loading.childCount) assertEquals(View.VISIBLE, loading.getChildAt(i).visibility)
        // The bar slides again after the hide.
        val shimmer = loading.getChildAt(1).animation
        assertTrue(shimmer != null && shimmer.hasStarted() && !shimmer.hasEnded())
    }

    @Test
    fun theBannersRestWhileOffTheWindowAndMoveOnePagePerStepBackOnIt() {
        val activity = shown { CustomBannerView(it) }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val banners = content.getChildAt(0) as CustomBannerView
        val pager = CustomBannerViewBinding.bind(banners.getChildAt(0)).bannerPager
        // Three banners let the pager move from page 0 to page 1 without wrapping.
        banners.bannerList = arrayListOf(
            BannerPresentation(R.drawable.ic_error), BannerPresentation(R.drawable.ic_error), BannerPresentation(R.drawable.ic_error)
        )
        // Started twice, then off the window (the user left the screen) before the first step ends.
        banners.startBanners()
        // Starting twice must not create a second stepper; otherwise the last check would see more
        // than one page move.
        banners.startBanners()
        content.removeView(banners)
        // While the view is off the window, 6.1 s of time must leave the pager on page 0.
        idle(6_100)
        assertEquals(0, pager.currentItem)
        content.addView(banners)
        // Back on the window, the same 6.1 s must move exactly one page.
        idle(6_100)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theResendActionWaitsForTheCountFromItsLayout() {
        // The count comes from the layout attribute, so "5" should show 00:05 and keep the action
        // disabled.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.cdtv_timer, "5").build()
        val activity = shown { WMCustomCountDownTextView(it, attrs) }
        val action = activity.findViewById<TextView>(R.id.btAction)
        assertEquals("Reenviar código 00:05", action.text.toString())
        assertFalse(action.isEnabled)
        // After exactly 5 000 ms, the action must read "Reenviar" and be enabled.
        idle(5_000)
        assertEquals("Reenviar", action.text.toString())
        assertTrue(action.isEnabled)
    }

    @Test
    fun aTapAfterAWrongPinClearsItAndTheNextPinStartsAtTheFirstDigit() {
        val activity = shown { WMPinView(it) }
        val pin = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WMPinView
        pin.setText("123456")
        pin.showError()
        // The container's position in the window is used to aim the tap at its centre.
        val at = IntArray(2).also { pin.binding.container.getLocationInWindow(it) }
        // Down and up go through the decor view, so hit-testing routes the tap as it would a real
        // one.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) activity.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, at[0] + pin.binding.container.width / 2f, at[1] + pin.binding.container.height / 2f, 0)
        )
        // Work posted by the tap runs before the key is sent.
        idle(0)
        // The key goes through the activity, so whichever view has focus receives it.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_7))
        idle(0)
        // "7" in the first position and an empty sixth position show that the tap cleared the
        // wrong PIN and typing restarted at the first digit.
        assertEquals("7", pin.binding.positionOne.text.toString())
        assertEquals("", pin.binding.positionSix.text.toString())
    }

    @Test
    fun aSecondCountdownEndsFifteenSecondsAfterItsStartToo() {
        val activity = shown { ProgressCountDownView(it) }
        val countdown = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ProgressCountDownView
        // The uptime of each finish is kept, so each run's length can be measured from its own
        // start.
        val finishedAt = mutableListOf<Long>()
        countdown.progressCountDownViewListener = object : ProgressCountDownView.ProgressCountDownViewListener {
            override fun onFinished() { finishedAt += SystemClock.uptimeMillis() }
        }
        // A second run checks that the restarted countdown also ends 15 s after its own start, not
        // earlier because of the first run.
        repeat(2) {
            val startedAt = SystemClock.uptimeMillis()
            countdown.startCountDown()
            idle(15_000)
            assertEquals(it + 1, finishedAt.size)
            // The 15 000–15 100 ms window leaves up to 100 ms of slack for the last tick.
            assertTrue(finishedAt[it] - startedAt in 15_000L..15_100L)
        }
    }

    /** A started screen that shows the view that [build] makes on it. */
    private fun shown(build: (Activity) -> View): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A fixed height of 300 px gives the view a real size to lay out and draw.
        activity.setContentView(build(activity), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        // This runs the layout and other work posted during setup before the test uses the view.
        idle(0)
        return activity
    }

    /**
     * `idleFor` moves the paused main looper's clock forward and runs everything that falls due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun draw(activity: Activity) {
        val root = activity.window.decorView
        // The root must already be laid out, because `Bitmap.createBitmap` rejects a width or
        // height of zero.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }
}
