package hands.android.brabeza.legacy.tools.util

import android.app.Activity
import android.view.WindowManager

object Utils {

    @JvmStatic
    fun hideKeyboard(activity: Activity) = br.com.brabeza.core.util.extensions.hideKeyboard(activity)

    /**
     * Gives the activity back the keyboard behaviour a screen forced on it (the profile screen
     * keeps the keyboard hidden while it is shown).
     */
    @JvmStatic
    fun releaseActivity(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
    }
}
