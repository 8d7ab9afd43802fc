/*
 * Provides a collapsible coupon field. Tapping the header row expands or collapses it. Apply sends
 * the trimmed code to an ICoupon listener and swaps in a remove button. Remove, or emptying the
 * field, swaps back and reports the removal. The remove button's visibility is the applied-coupon
 * state that the text watcher reads. The listener is set after construction, so callbacks before
 * setupICouponListener are dropped.
 */
package hands.android.brabeza.mvvm.sell.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textfield.TextInputLayout
import hands.android.brabeza.R
import hands.android.brabeza.databinding.CouponComponentBinding

class CouponComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private var binding: CouponComponentBinding
    /**
     * False means collapsed; each toggle flips it and shows or hides firstLayout to match.
     */
    private var expanded = false
    private var iCoupon: ICoupon? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating into this with attach set to true makes the layout the component's children
        // before any listener is set up.
        binding = CouponComponentBinding.inflate(inflater, this, true)
        setupListeners()
        setupEditTextListener()
    }

    fun setupICouponListener(iCoupon: ICoupon) {
        this.iCoupon = iCoupon
    }

    /**
     * Registers the remove click only. A click shows apply again, clears the text, drops the end
     * icon, then notifies the listener.
     */
    private fun clearCoupon() {
        with(binding) {
            btnRemove.setOnClickListener {
                // Hiding remove before clearing the text matters: the clear fires
                // afterTextChanged, which then finds remove hidden and does not report a second
                // removal.
                updateCouponButtonVisibility(false)
                etCoupon.text?.clear()
                inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                inputLayout.endIconDrawable = null
                iCoupon?.onRemoveCoupon()
            }
        }
    }

    private fun setupEditTextListener() {
        val editText = binding.etCoupon
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Once the field is emptied, the apply button comes back
                val currentText = s.toString()
                if (currentText.isEmpty()) {
                    // A visible remove button means a coupon was applied, so only then is the end
                    // icon dropped and the removal reported. Typing and then erasing a code that
                    // was never applied just resets the buttons.
                    if (binding.btnRemove.visibility == View.VISIBLE) {
                        binding.inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                        binding.inputLayout.endIconDrawable = null
                        iCoupon?.onRemoveCoupon()
                    }
                    updateCouponButtonVisibility(false)
                }
            }
        })
    }

    private fun setupListeners() {
        binding.secondLayout.setOnClickListener {
            toggle()
        }
        validateIfCouponHasValue()
        clearCoupon()
    }

    private fun toggle() {
        with(binding) {
            expanded = !expanded
            if (expanded) {
                firstLayout.visibility = View.VISIBLE
                // Rotates the arrow to 180 degrees over 200 ms when expanding and back to 0 when
                // collapsing.
                imageView.animate().rotation(180f).setDuration(200).start()
            } else {
                firstLayout.visibility = View.GONE
                imageView.animate().rotation(0f).setDuration(200).start()
            }
        }
    }

    private fun updateCouponButtonVisibility(applyCoupon: Boolean) {
        with(binding) {
            if (applyCoupon) {
                btnApply.visibility = View.GONE
                btnRemove.visibility = View.VISIBLE
            } else {
                btnApply.visibility = View.VISIBLE
                btnRemove.visibility = View.GONE
            }
        }
    }

    private fun validateIfCouponHasValue() {
        with(binding) {
            btnApply.setOnClickListener {
                // Trimming makes a blank entry, such as three spaces, count as empty, so it shows
                // the error instead of being applied.
                val text = "${etCoupon.text}".trim()
                if (text.isEmpty()) {
                    inputLayout.error = context.getString(R.string.coupon_empty_error)
                } else {
                    iCoupon?.onApplyCoupon(text)
                    updateCouponButtonVisibility(true)
                    inputLayout.error = null
                    inputLayout.isErrorEnabled = false
                    // Sets a custom end icon with no tint; setupSuccessIcon supplies the drawable.
                    inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    inputLayout.setEndIconTintList(null)
                    inputLayout.isEndIconVisible = true
                }
            }
        }
    }

    /**
     * Only the text field is enabled or disabled; the apply and remove buttons keep working.
     */
    fun handlePermissionToType(isEnabled: Boolean) {
        binding.etCoupon.isEnabled = isEnabled
    }

    fun setupSuccessIcon() {
        binding.inputLayout.setEndIconDrawable(br.com.brabeza.core.R.drawable.ic_success_clean)
    }

    /**
     * Only sets the error text; the remove button and end icon stay as they were.
     */
    fun setupErrorState() {
        binding.inputLayout.setError(context.getString(R.string.coupon_invalid_error))
    }
}
