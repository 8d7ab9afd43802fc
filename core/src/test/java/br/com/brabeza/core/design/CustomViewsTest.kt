package br.com.brabeza.core.design

import android.view.LayoutInflater
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSubclassOfTheBaseViewIsBuiltOnTheGivenContext() {
        val view = object : BaseCustomView(context) {}
        assertSame(context, view.context)
    }

    @Test
    fun theZoomViewIsInflatedAsALayoutDoes() {
        val view = LayoutInflater.from(context)
            .createView(ZoomImageView::class.java.name, null, Robolectric.buildAttributeSet().build())
        assertTrue(view is ZoomImageView)
    }
}
