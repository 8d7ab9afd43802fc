/*
 * Base class for the fraud dialogs. It shows itself through a plain fragment transaction, and each
 * time it resumes it sizes its window to a fixed share of the screen width.
 */
package hands.android.brabeza.legacy.view.dialog

import android.util.DisplayMetrics
import android.view.Display
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseFraudDialog: DialogFragment() {

    val widthRatio = 0.92f

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }

    /**
     * Sets the window width to widthRatio of the display width and lets the height wrap its
     * content. For example, a display 1080 px wide gives (1080 × 0.92).toInt() = 993 px.
     */
    override fun onResume() {
        super.onResume()
        val dialog = dialog
        val displayMetrics = DisplayMetrics()
        val display: Display = requireActivity().windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        if (dialog != null) {
            dialog.window!!.setLayout(
                (displayMetrics.widthPixels * widthRatio).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
