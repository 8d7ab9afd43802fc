/*
 * Six-digit PIN entry built from six single-character fields inside a container. Typing and the
 * delete key go through handleKeyInput, which reports the joined digits and a completeness flag to
 * the registered ICompletePin and then moves focus. Paste from a long-press menu and setText write
 * into the same fields. The updating flag is shared between the TextWatchers, handleKeyInput and
 * setText, so edits made there are not handled as typing. The container holds one click listener
 * at a time, and it is swapped between reset, focus and keyboard actions. showError applies a red
 * style, and the next reset clears it.
 */
package br.com.brabeza.core.design

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.CustomPinViewBinding
import com.google.android.material.snackbar.Snackbar

class WMPinView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var binding: CustomPinViewBinding

    /**
     * True while handleKeyInput or setText changes field text, so the TextWatcher skips those
     * changes instead of re-entering handleKeyInput.
     */
    private var updating = false

    private var listener: ICompletePin? = null

    /**
     * The six inflated fields in PIN order; handleKeyInput and setupFocusClick treat index 5 as
     * the last digit.
     */
    private val pinFields: MutableList<AppCompatEditText> = mutableListOf()

    init {
        // Inflated first, because setupFields and resetStyle below iterate pinFields and read
        // binding.
        binding = CustomPinViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
            pinFields.addAll(arrayOf(
                positionOne,
                positionTwo,
                positionThree,
                positionFour,
                positionFive,
                positionSix
            ))
        }

        setupFields()
        resetStyle()
        setupResetClick()

        binding.container.setOnLongClickListener {
            showMenuOnLongClick()
        }
    }

    private fun setupFields() {
        pinFields.forEachIndexed { i, field ->

            // Text changes are ignored while the fields are being filled programmatically.
            field.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (!updating) handleKeyInput(i, false)
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any text change, including ones skipped above, replaces the container's
                    // click action with opening the keyboard; the reset action comes back only
                    // when showError calls setupResetClick.
                    binding.container.setOnClickListener { showKeyboard() }
                }
            })

            // Delete is handled on key down and consumed by returning true, so handleKeyInput
            // decides which fields to clear.
            field.setOnKeyListener { v, keyCode, event ->
                if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    handleKeyInput(i, true)
                    true
                } else false
            }
        }
    }


    /**
     * Empty fields add nothing, so the length equals the number of filled fields; for example,
     * digits in fields 0, 1 and 3 give a three-character string.
     */
    private fun getEnteredText(): String {
        val pin = StringBuilder()

        pinFields.forEach { field ->
            pin.append(field.text?.toString() ?: "")
        }

        return pin.toString()
    }

    private fun pasteFromClipboard() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip

        // Only the first clip item is used; a clip item without text does nothing.
        if (clip != null && clip.itemCount > 0) {
            val item = clip.getItemAt(0)
            val text = item.text?.toString()

            text?.let {
                // Text is cut to six characters before the checks, so "1234567" becomes "123456"
                // and passes, while "12345" fails the length check.
                val clippedValue = it.take(6)
                val wholeNumberValue = clippedValue.toIntOrNull()
                hideKeyboard()

                when {
                    clippedValue.length < 6 -> {
                        showInvalidSnackbar()
                    }
                    wholeNumberValue == null -> {
                        showInvalidSnackbar()
                    }
                    else -> {
                        // Fill each digit into each field
                        pinFields.forEachIndexed { index, field ->
                            if (index < clippedValue.length) {
                                // updating is not set here, so each setText fires afterTextChanged
                                // and focus moves forward; when field 5 is set, all six digits are
                                // present and the listener gets them with true.
                                field.setText(clippedValue[index].toString())
                            } else {
                                field.setText("")
                            }
                        }
                    }
                }
            }
        }

    }

    private fun showInvalidSnackbar() {
        Snackbar.make(binding.root, context.getText(R.string.wm_pin_view_invalid), Snackbar.LENGTH_LONG).show()
    }

    private fun hideKeyboard() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * State is reported before any field is cleared, so on a delete the reported text still
     * includes the digit about to be cleared.
     */
    private fun handleKeyInput(index: Int, isDeletingKey: Boolean) {
        updating = true

        // Completion is only signalled from the last field: typing into field 5 with the others
        // filled gives "123456", length 6, so true is sent; if field 2 is empty the length is 5
        // and false is sent.
        if(index == 5 && !isDeletingKey) {
            listener?.getPinState(getEnteredText(), getEnteredText().length == 6)
        } else {
            listener?.getPinState(getEnteredText(), false)
        }

        if (isDeletingKey) {
            if (index > 0) {

                // On an empty field, delete clears the previous field and moves back to it; on a
                // filled field, both this field and the previous one are cleared.
                if (pinFields[index].text?.isEmpty() == true) {
                    pinFields[index - 1].text?.clear()
                    pinFields[index - 1].requestFocus()
                } else {
                    pinFields[index].text?.clear()
                    pinFields[index - 1].text?.clear()
                    pinFields[index - 1].requestFocus()
                }

            } else if (index == 0) {
                pinFields[index].text?.clear()
            }
        } else {
            // After typing, focus moves to the next field; at field 5 it stays.
            if (index < pinFields.size - 1) {
                pinFields[index + 1].requestFocus()
            }
        }

        updating = false
    }

    private fun showKeyboard() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
    }

    private fun setupResetClick() {
        binding.container.setOnClickListener {
            reset()
        }
    }

    // Clicking the container focuses the last field and opens the keyboard.
    fun setupFocusClick() {
        // Replaces whatever container click action was set before.
        binding.container.setOnClickListener {
            pinFields[5].requestFocus()
            showKeyboard()
        }
    }

    private fun clearFields() {
        // updating is not set, so clears reach the TextWatcher and handleKeyInput reports each
        // step to the listener as incomplete.
        for (field in pinFields) {
            field.text?.clear()
            // Focus ends on the first field, so the PIN typed next starts at its first digit.
            pinFields.first().requestFocus()
        }
    }

    private fun reset() {
        clearFields()
        resetStyle()
        showKeyboard()
    }

    fun setErrorMessage(error: String) {
        binding.tvHint.text = error
    }

    fun setListener(iCompletePin: ICompletePin) {
        listener = iCompletePin
    }

    /**
     * updating suppresses the TextWatchers here, so focus does not move and only the final check
     * below reports.
     */
    fun setText(text: String) {
        val clippedValue = text.take(6)
        val wholeNumberValue = clippedValue.toIntOrNull()

        when {
            // A non-numeric or empty value leaves the fields unchanged.
            wholeNumberValue == null -> {
                showInvalidSnackbar()
            }
            else -> {
                resetStyle()
                updating = true

                pinFields.forEachIndexed { index, field ->
                    if (index < clippedValue.length) {
                        field.setText(clippedValue[index].toString())
                    } else {
                        field.setText("")
                    }
                }

                updating = false

                // A shorter numeric value such as "123" fills fields 0 to 2, empties the rest and
                // sends no callback.
                if (clippedValue.length == 6) {
                    listener?.getPinState(clippedValue, true)
                }
            }
        }
    }

    /**
     * Restoring the reset click means the next tap on the container clears the red digits and
     * starts over.
     */
    fun showError() {
        applyErrorStyle()
        setupResetClick()
        hideKeyboard()
    }

    /**
     * A new popup anchored to the root is built on each call; only the paste item is handled, and
     * true is returned whatever the user picks.
     */
    override fun showContextMenu(): Boolean {
        val menuPaste = PopupMenu(context, binding.root)
        menuPaste.menuInflater.inflate(R.menu.menu, menuPaste.menu)
        menuPaste.setOnMenuItemClickListener { item ->
            if (item.itemId ==  R.id.menu_paste) {
                pasteFromClipboard()
                return@setOnMenuItemClickListener true
            } else {
                return@setOnMenuItemClickListener false
            }
        }
        menuPaste.show()
        return true
    }

    private fun showMenuOnLongClick(): Boolean {
        return showContextMenu()
    }

    private fun applyErrorStyle() {
        pinFields.forEach { field ->
            field.isActivated = true
            field.setTextColor(ContextCompat.getColor(context, R.color.new_design_system_error))
        }
        binding.tvHint.visibility = View.VISIBLE
    }

    private fun resetStyle() {
        pinFields.forEach { field ->
            field.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            field.isActivated = false
        }
        binding.tvHint.visibility = View.GONE
    }
}
