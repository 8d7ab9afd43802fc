package hands.android.brabeza.start

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * Checks that the user sees [view]: visible, laid out with a width and a height above 0, inside its
 * window or a scrolling parent (each parent up to the window holds it, a scrolling one with room to
 * scroll it in), and with its word ([word] where given) or its image. The window is measured at the
 * phone's size first where it has not been laid out, as [ProgramStart.capture] does.
 */
fun assertShown(view: View, word: String? = null) {
    val root = view.rootView
    if (root.width == 0 || root.height == 0 || root.isLayoutRequested) {
        val metrics = view.resources.displayMetrics
        val width = if (root.width > 0) root.width else metrics.widthPixels
        val height = if (root.height > 0) root.height else metrics.heightPixels
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
    }
    val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("$view") else "$view"
    check(view.isShown) { "$name is not visible" }
    check(view.width > 0 && view.height > 0) { "$name is ${view.width}x${view.height} px" }
    var inner = view
    var parent = view.parent
    while (parent is ViewGroup) {
        val bounds = Rect(inner.left, inner.top, inner.right, inner.bottom)
        val scrolls = parent is ScrollView || parent is NestedScrollView || parent is HorizontalScrollView ||
            parent is RecyclerView || parent is AbsListView || parent is ViewPager
        val room = Rect(parent.scrollX, parent.scrollY, parent.scrollX + parent.width, parent.scrollY + parent.height)
        check(parent.width > 0 && parent.height > 0 && (scrolls || room.contains(bounds))) {
            "$name lies at $bounds, outside its ${parent.javaClass.simpleName} ($room)"
        }
        inner = parent
        parent = parent.parent
    }
    when (view) {
        is TextView -> {
            val text = view.text?.toString().orEmpty()
            check(text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null }) { "$name shows no word" }
            if (word != null) check(text == word) { "$name shows \"$text\", not \"$word\"" }
        }
        is ImageView -> check(view.drawable != null || view.background != null) { "$name shows no image" }
        else -> if (word != null) check(texts(view).contains(word)) { "$name shows no \"$word\"" }
    }
}

/**
 * Touches [view] as a finger does, once [assertShown] holds (with [word]), the user has scrolled it into the window
 * and its middle is on the screen (not scrolled out of a list): down and up at its middle, handed down from its window.
 */
fun touch(view: View, word: String? = null) {
    assertShown(view, word)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val visible = Rect()
    check(view.getGlobalVisibleRect(visible) && visible.contains(x.toInt(), y.toInt())) { "the middle of $view is off the screen ($visible)" }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    ProgramStart.idle()
}

private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The contrast ratio of two colours (WCAG): 1 for the same colour, 21 for black on white; 4.5 reads as body text. */
fun contrast(first: Int, second: Int): Double {
    fun luminance(color: Int) = listOf(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color))
        .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
    val (light, dark) = listOf(luminance(first), luminance(second)).sortedDescending()
    return (light + 0.05) / (dark + 0.05)
}
