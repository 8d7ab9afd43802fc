package br.com.brabeza.core.util.keyboardvisibility

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tells when the soft keyboard opens or closes in an activity: the keyboard counts as open when
 * it hides more than a sixth of the window's content.
 */
object KeyboardVisibilityEvent {

    private const val KEYBOARD_MIN_SHARE = 1f / 6f

    /** Calls the listener on each change; the listener goes away with the activity. */
    @JvmStatic
    fun setEventListener(activity: Activity, listener: KeyboardVisibilityEventListener) {
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpen = isKeyboardVisible(activity)

            override fun onGlobalLayout() {
                val isOpen = isKeyboardVisible(activity)
                if (isOpen != wasOpen) {
                    wasOpen = isOpen
                    listener.onVisibilityChanged(isOpen)
                }
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    @JvmStatic
    fun isKeyboardVisible(activity: Activity): Boolean {
        val root = activity.findViewById<View>(android.R.id.content)?.rootView ?: return false
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val hidden = root.height - visible.height()
        return root.height > 0 && hidden > root.height * KEYBOARD_MIN_SHARE
    }
}
