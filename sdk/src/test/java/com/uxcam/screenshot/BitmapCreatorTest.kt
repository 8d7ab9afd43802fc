package com.uxcam.screenshot

import android.app.Activity
import com.uxcam.screenshot.utils.ScreenShotBitmapUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The session-recording screenshot: the activity's window drawn at the configured scale. */
@RunWith(RobolectricTestRunner::class)
class BitmapCreatorTest {

    @Test
    fun screenshotIsTheWindowAtTheScaleFactor() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = activity.window.decorView.rootView
        assertTrue("the window has a size", root.width > 0 && root.height > 0)

        val util = ScreenShotBitmapUtil.getInstance()
        val previous = util.scaleFactor
        try {
            util.scaleFactor = 0.5f
            val bitmap = BitmapCreatorImpl(util).createBitmap(activity)
            assertEquals(Math.round(root.width * 0.5f), bitmap.width)
            assertEquals(Math.round(root.height * 0.5f), bitmap.height)
        } finally {
            util.scaleFactor = previous
        }
    }
}
