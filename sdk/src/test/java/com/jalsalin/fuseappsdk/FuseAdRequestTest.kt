/*
 * Drives AndroidFuseAdViewInstance through QueuedAdViewRequestManager under Robolectric and
 * records the states its listener receives. Each instance is built for one banner zone with the
 * test dispatchers and set up with doInit, which creates its Google ad view; it is then loaded
 * through a manager created with a slot count. Every load here gets a no-fill answer, so each
 * request under test ends in an Error state.
 */
package com.jalsalin.fuseappsdk

import com.google.android.gms.ads.AdSize
import com.jalsalin.fuseappsdk.ads.GamAdView
import com.jalsalin.fuseappsdk.ads.GamBannerAdView
import com.jalsalin.fuseappsdk.ads.platform.AndroidFuseAdViewInstance
import com.jalsalin.fuseappsdk.ads.platform.AndroidGamSize
import com.jalsalin.mobile.shared.config.models.BreakpointMap
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.FuseAdRequestState
import com.jalsalin.mobile.shared.ui.FuseAdViewInstanceListener
import com.jalsalin.mobile.shared.ui.QueuedAdViewRequestManager
import com.jalsalin.mobile.shared.ui.platform.GamRequestParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A Fuse banner request goes through the request manager to the Google ad view, which is the ads
 * stand-in here: it answers every load with "no fill", and the instance ends in the Error state
 * carrying that answer.
 */
@RunWith(RobolectricTestRunner::class)
class FuseAdRequestTest {

    /**
     * Main.immediate and Unconfined run work straight away on the calling thread, so state changes
     * happen inside the test's own calls and one main-looper idle finishes whatever was posted.
     */
    private object TestDispatchers : CoroutineDispatchers {
        override val main: MainCoroutineDispatcher get() = Dispatchers.Main.immediate
        override val default: CoroutineDispatcher get() = Dispatchers.Unconfined
        override val io: CoroutineDispatcher get() = Dispatchers.Unconfined
    }

    private val adUnitId = "/1234/home_banner"

    /**
     * Each call builds a new instance for the same non-sticky zone and ad unit, asking only for
     * the standard banner size.
     */
    private fun createInstance(): AndroidFuseAdViewInstance {
        val zone = FuseZone(
            code = "home_banner",
            isSticky = false,
            gamAdUnitId = adUnitId,
            breakpointMap = BreakpointMap(),
        )
        val params = GamRequestParams(adUnitId, listOf(AndroidGamSize(AdSize.BANNER)))
        return AndroidFuseAdViewInstance(
            RuntimeEnvironment.getApplication(),
            zone,
            params,
            dispatchers = TestDispatchers,
        )
    }

    @Test
    fun bannerRequestReachesTheAdStandIn() {
        val instance = createInstance()
        val states = mutableListOf<FuseAdRequestState<GamAdView>>()
        instance.addListener(object : FuseAdViewInstanceListener<GamAdView>() {
            override fun onStateChanged(state: FuseAdRequestState<GamAdView>) {
                states += state
            }
        })
        instance.doInit()

        val banner = instance.getAd() as GamBannerAdView
        assertEquals("the Google ad view gets the zone's ad unit", adUnitId, banner.adView.adUnitId)
        assertEquals(AdSize.BANNER, banner.adView.adSizes?.single())

        // The load is queued through the manager; its Loading and final states reach the listener
        // once the main looper runs.
        instance.loadAd(QueuedAdViewRequestManager.create(3, TestDispatchers))
        ShadowLooper.idleMainLooper()

        assertTrue("the request was loading", states.any { it is FuseAdRequestState.Loading })
        val error = states.last()
        assertTrue("the stand-in's answer ends the request: $states", error is FuseAdRequestState.Error)
        val message = (error as FuseAdRequestState.Error).error.toString()
        // Finding the ad unit id in the error text ties the failure to this request.
        assertTrue("the answer is the stand-in's no fill for the ad unit: $message", message.contains(adUnitId))
    }

    @Test
    fun cancellingTheActiveRequestStartsThePendingOne() {
        // A manager with one slot: the first load takes it, so the second waits in the queue until
        // it is freed.
        val manager = QueuedAdViewRequestManager.create(1, TestDispatchers)
        val first = createInstance().apply { doInit() }
        val second = createInstance().apply { doInit() }
        val states = mutableListOf<FuseAdRequestState<GamAdView>>()
        second.addListener(object : FuseAdViewInstanceListener<GamAdView>() {
            override fun onStateChanged(state: FuseAdRequestState<GamAdView>) {
                states += state
            }
        })
        first.loadAd(manager)
        second.loadAd(manager)
        // What a view model does with an instance it drops: cancel its request, then destroy it.
        manager.cancel(first)
        first.onDestroy()
        // Idling lets the queued second request start and receive its answer; only the second
        // instance has a listener, so states holds its states alone.
        ShadowLooper.idleMainLooper()

        assertTrue("the pending request gets the freed slot and the stand-in's answer: $states", states.last() is FuseAdRequestState.Error)
    }
}
