package br.com.brabeza.core.design

import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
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

    @Test
    fun hideHidesTheShimmerBarAndShowBringsItBack() {
        val loading = WMLoadingView(context)
        loading.hide()
        for (i in 0 until loading.childCount) assertEquals(View.GONE, loading.getChildAt(i).visibility)
        loading.show()
        for (i in 0 until loading.childCount) assertEquals(View.VISIBLE, loading.getChildAt(i).visibility)
    }
}
