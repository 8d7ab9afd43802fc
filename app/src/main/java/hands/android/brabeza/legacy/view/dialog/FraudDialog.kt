/*
 * Fraud notice whose confirm button is enabled only while its checkbox is ticked. On confirm, the
 * id read from the arguments in onCreate is stored with the value false through SharedPrefs. The
 * listener then receives true and the dialog closes. Animations load through the Facebook SDK's
 * application context, and button backgrounds through the app context.
 */
package hands.android.brabeza.legacy.view.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.brabeza.core.preferences.SharedPrefs
import com.facebook.FacebookSdk
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication

class FraudDialog : BaseFraudDialog() {
    private lateinit var sharedId: String
    private lateinit var checkBox: CheckBox
    private lateinit var button: Button
    private lateinit var tvMessage: TextView
    /**
     * This is public and not part of the arguments, so the caller sets it after newInstance. When
     * it is null, confirming only stores the value and dismisses.
     */
    var onFraudListener: OnFraudListener? = null
    private var checked = false

    companion object {
        private const val SHARED_ID = "shared_id"

        @JvmStatic
        fun newInstance(sharedId: String?): FraudDialog {
            val fragment = FraudDialog()
            val args = Bundle()
            args.putString(SHARED_ID, sharedId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the id are missing, this falls back to an empty string, so the
        // lateinit field is always set before the view exists.
        sharedId = arguments?.getString(SHARED_ID) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.L, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val anim = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.a)
        val animMoveUp =
            AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.b)
        checkBox = view.findViewById(R.id.R2)
        button = view.findViewById(R.id.w2)
        tvMessage = view.findViewById(R.id.Ge)
        // Tapping the message toggles the checkbox, using the checkbox's current state to pick the new
        // state.
        tvMessage.setOnClickListener {
            if(!checkBox.isChecked) {
                checkBox.isChecked = true
                checked = true
            }else {
                checkBox.isChecked = false
                checked = false
            }
        }
        // Every change, whether from a direct tap or from tvMessage, plays the move-up animation
        // and then the base one, swaps the background drawable and sets isEnabled to match.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                button.startAnimation(animMoveUp)
                button.background = ContextCompat.getDrawable(WMApplication.getAppContext(), R.drawable.y)
                button.isEnabled = true
                button.startAnimation(anim)
            } else {
                button.startAnimation(animMoveUp)
                button.background = ContextCompat.getDrawable(WMApplication.getAppContext(),R.drawable.v)
                button.isEnabled = false
                button.startAnimation(anim)
            }
        }

        // Without an activity the preference write is skipped, but the listener is still told true
        // and the dialog still closes.
        button.setOnClickListener {
            activity?.let {
                SharedPrefs.getInstance(it)?.storeUserFraud(sharedId, false)
            }
            onFraudListener?.onResult(true)
            dismiss()
        }
    }

    /**
     * Removes the title bar and makes the window background transparent, so only the inflated
     * layout is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(br.com.brabeza.core.R.color.transparent)))
        return dialog
    }

    interface OnFraudListener {
        fun onResult(result: Boolean)
    }
}
