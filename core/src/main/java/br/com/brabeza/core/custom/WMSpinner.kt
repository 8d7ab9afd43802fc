/*
 * A FrameLayout that shows a spinner of key/label pairs, with a hint pair ("-1", hint) kept at
 * index 0 until the user picks a real item. setSpinnerPair installs the list, adapter and
 * selection listener. The listener ignores the first selection event, then reports picks through
 * SpinnerSelectedCallback and removes the hint pair. The spinnerEnabled and hasError flags gate
 * clicks and touches: while in error, clicks on the arrow or text field call
 * SpinnerOnTouchErrorCallback instead of opening the list. The getters read the spinner's selected
 * item, and most of them fall back to "-1" or "" when it cannot be read as a pair.
 */
package br.com.brabeza.core.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.WmSpinnerBinding
import br.com.brabeza.core.util.extensions.hideKeyboard

@SuppressLint("ClickableViewAccessibility")
class WMSpinner @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface SpinnerOnTouchErrorCallback {
        fun onTouch()
    }

    interface SpinnerSelectedCallback {
        fun onSelected(item: Pair<String, String>)
    }

    companion object

    private var hint: String = ""
    private var touchErrorCallback: SpinnerOnTouchErrorCallback? = null
    private var items: ArrayList<Pair<String, String>> = arrayListOf()
    private var adapter: CustomSpinnerPairAdapter? = null
    private var spinnerEnabled = true
    private var hasError = false
    private var pendingSelection = false
    /**
     * The pair is rebuilt from hint on every read, and Pair compares by value, so contains and
     * remove match any ("-1", hint) entry, including a real item that has the same key and label.
     */
    private val hintPair: Pair<String, String> get() {
        return Pair("-1", hint)
    }
    val binding: WmSpinnerBinding
    init {
        binding = WmSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.WMSpinner)
        if (ta.hasValue(R.styleable.WMSpinner_hint)) {
            hint = ta.getString(R.styleable.WMSpinner_hint) ?: ""
            // showHint sets the field to a single space and moves the hint text into the title.
            showHint()
        }
        ta.recycle()

        binding.spArrow.setOnClickListener { performClickOrError() }
        binding.etSpinner.setOnClickListener { performClickOrError() }
        binding.wmSpinner.setOnTouchListener { _, event ->
            onTouchDown(event)
            notifyTouchError(event)
            // Returning true consumes the touch, so a disabled spinner never opens; hasError is
            // not checked here, unlike in setCloseKeyboard.
            !spinnerEnabled
        }
    }

     fun setSpinnerPair(
        listItems: ArrayList<Pair<String, String>>,
        onSelectedCallback: SpinnerSelectedCallback,
        onTouchErrorCallback: SpinnerOnTouchErrorCallback? = null
    ) {
        // The caller's list is changed in place: the hint is inserted at index 0 and items keeps
        // that same list object.
        addHintIfMissing(listItems)
        touchErrorCallback = onTouchErrorCallback
        items = listItems
        adapter = CustomSpinnerPairAdapter(listItems)
        binding.wmSpinner.adapter = adapter
        adapter?.notifyDataSetChanged()
        resetView()

        binding.wmSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                //Verificar se o seletor foi clicado
                if (pendingSelection) {
                    // While the hint is still in the list, position 0 is the hint and real items
                    // start at 1.
                    if (items.contains(hintPair)) {
                        when (position) {
                            //Verificar se é o hint
                            0 -> resetView()
                            else -> {
                                //Retornar item select
                                onSelectedCallback.onSelected(items[position])

                                //Remover hint
                                showHint()
                                // The callback above runs before the removal, so items[position]
                                // still points at the chosen item.
                                items.remove(hintPair)
                                adapter?.notifyDataSetChanged()

                                //Setar o texto da posição atual
                                binding.wmSpinner.onItemSelectedListener = null
                                // Removing the hint shifts every item down one place, so a pick at
                                // position 3 is now at 2. The listener is detached first so that
                                // this programmatic selection does not report the pick a second
                                // time.
                                binding.wmSpinner.setSelection(position - 1, false)
                                binding.wmSpinner.onItemSelectedListener = this
                            }
                        }
                    } else {
                        //Retornar item select
                        showHint()
                        // With the hint gone, positions map directly to items.
                        onSelectedCallback.onSelected(items[position])
                    }
                } else {
                    // The first selection event, such as the spinner's initial selection, only
                    // arms pendingSelection and resets the view. No callback fires for it.
                    pendingSelection = true
                    resetView()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // This resets only if the hint is still present and selected.
                if (binding.wmSpinner.selectedItemPosition == 0 && items.contains(hintPair)) {
                    resetView()
                }
            }
        }
    }

    private fun onTouchDown(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            updateColor()
        }
    }

    fun updateList(newList: ArrayList<Pair<String, String>>) {
        // The hint is added back, so index 0 is the hint again and the view returns to its
        // unselected look.
        addHintIfMissing(newList)
        adapter?.replaceItems(newList)
        binding.wmSpinner.setSelection(0)
        resetView()
    }

    private fun addHintIfMissing(listItems: ArrayList<Pair<String, String>>) {
        // This check keeps a reused list from getting a second hint entry.
        if (!listItems.contains(hintPair)) {
            listItems.add(0, hintPair)
        }
    }

    private fun notifyTouchError(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN && hasError) {
            touchErrorCallback?.onTouch()
        }
    }

    fun resetView() {
        binding.etSpinner.setText("")
        binding.titleSpinner.hint = ""
        adapter?.textColorRes = R.color.hint
    }

    private fun showHint() {
        binding.etSpinner.setText(" ")
        binding.titleSpinner.hint = hint
        updateColor()
    }

    /**
     * A case-insensitive linear search that returns the first match, or -1 if there is none. The
     * key "-1" matches the hint at index 0.
     */
    fun indexOfKey(key: String): Int {
        for ((index, p) in items.withIndex()) {
            if (p.first.equals(key, true))
                return index
        }
        return -1
    }

    fun indexOfValue(label: String): Int {
       for ((index, p) in items.withIndex()) {
            if (p.second.equals(label, true))
                return index
        }
        return -1
    }

    /**
     * An empty string is ignored. The selection goes through the item-selected listener, which
     * reports it once pendingSelection is set.
     */
    fun selectItem(toFind: String, isKey: Boolean = false) {
        if (toFind.isEmpty()) return
        if (isKey) {
            binding.wmSpinner.setSelection(indexOfKey(toFind))
        } else {
            binding.wmSpinner.setSelection(indexOfValue(toFind))
        }
    }

    fun hasSelection() = binding.wmSpinner.selectedItem != null && getSelectedPair() != hintPair

    fun setCloseKeyboard(activity: Activity) {
        // This replaces the touch listener set in init, hides the keyboard on each touch, and also
        // consumes the touch while in error.
        binding.wmSpinner.setOnTouchListener { _, event ->
            val v: View? = activity.currentFocus
            activity.hideKeyboard()
            onTouchDown(event)
            notifyTouchError(event)
            !spinnerEnabled || hasError
        }
    }

    fun setError(isError: Boolean) {
        this.hasError = isError
        // Setting the error state, or clearing it, always re-enables the spinner.
        setSpinnerEnabled(true)
    }

    fun setSpinnerEnabled(enabled: Boolean) {
        this.spinnerEnabled = enabled
    }

    fun isEmptyOrHintOnly() = items.isEmpty() || (items.size == 1 && items.contains(hintPair))

    private fun performClickOrError() {
        // A disabled spinner swallows the click silently; an error state reports it to the
        // touch-error callback.
        if (!spinnerEnabled || hasError) {
            if (hasError) {
                touchErrorCallback?.onTouch()
            }
            return
        }

        updateColor()
        binding.wmSpinner.performClick()
    }

    /**
     * The color follows spinnerEnabled, and the adapter is redrawn so that visible rows pick up
     * the change.
     */
    private fun updateColor() {
        if (spinnerEnabled) {
            adapter?.textColorRes = R.color.chatSent
        } else {
            adapter?.textColorRes = R.color.hint
        }
        adapter?.notifyDataSetChanged()
    }

    fun getSelectedKey(): String {
        return try {
            (binding.wmSpinner.selectedItem as Pair<String, String>).first
        } catch (e: Exception) {
            "-1"
        }
    }

    /**
     * A key that is not numeric, or a missing selection, falls back to -1.
     */
    fun getSelectedIntKey(): Int {
        return try {
            (binding.wmSpinner.selectedItem as Pair<String, String>).first.toInt()
        } catch (e: Exception) {
            "-1".toInt()
        }
    }
    fun getSelectedValue(): String {
        return try {
            (binding.wmSpinner.selectedItem as Pair<String, String>).second
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * There is no fallback here: a null selection makes the cast throw.
     */
    fun getSelectedPair(): Pair<String, String> {
        return binding.wmSpinner.selectedItem as Pair<String, String>
    }
}
