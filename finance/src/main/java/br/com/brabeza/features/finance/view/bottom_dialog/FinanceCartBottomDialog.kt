/*
 * Shows one of four bottom-sheet states for a finance cart flow. The state is chosen by a
 * FinanceCartDialogType that newInstance passes in as the "type" argument. init copies that
 * argument into dialogType, and onViewCreated then calls the matching setup method, which rewrites
 * texts, icon tint, visibility and click handlers on the one shared binding. The insurance state
 * is stretched to full height in onStart, while every other state is forced expanded with no peek
 * height after layout. Any dismissal runs onDismissFunction if it was set.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.applySpanStyles
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.santanderservices.StorePresentation
import br.com.brabeza.features.finance.databinding.InsuranceBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FinanceCartBottomDialog : BaseDialogFragment<InsuranceBottomSheetDialogBinding>() {

    /**
     * Run by the insurance state's bind.e click; if it is left unassigned, that click only
     * dismisses.
     */
    lateinit var onConfirmFunction: () -> Unit
    /**
     * Invoked from onDismiss, so it fires on every dismissal, not only after the bind.d or bind.e
     * clicks.
     */
    lateinit var onDismissFunction: () -> Unit

    /**
     * Set from the "type" argument in init, then read by onViewCreated and onStart to pick the
     * state, so init's value must be in place before the view is created.
     */
    var dialogType: FinanceCartDialogType? = null
    /**
     * Read only by the analysis state, and only when onViewCreated runs, so callers must assign it
     * and itemName beforehand for bind.k to show them.
     */
    var storePresentation: StorePresentation? = null
    var itemName: String = ""

    private val layoutId = R.layout.insurance_bottom_sheet_dialog

    override val dialogLayout: Int get() = layoutId

    override fun init() {

        // The key must match the one newInstance writes.
        dialogType = arguments?.getSerializable("type") as FinanceCartDialogType
    }

    enum class FinanceCartDialogType {
        ANALYSIS, INSURANCE, DENIED, ERROR
    }

    /**
     * Gives bind.f a red tint and makes bind.d a close action that only dismisses. It hides
     * bind.e, bind.j and bind.k and puts the error strings into bind.l, bind.h and bind.i.
     */
    fun setupErrorState() {
        context?.let {
            bind.f.setColorFilter(
                ContextCompat.getColor(it, br.com.brabeza.core.R.color.colorRed),
                PorterDuff.Mode.SRC_IN
            )
        }

        bind.d.setOnClickListener {
            dismiss()
        }

        bind.d.text = getString(R.string.finance_cart_data_dialog_close)

        bind.e.visibility = View.GONE
        bind.l.text = getString(R.string.finance_cart_offRoad)
        bind.h.text = getString(R.string.finance_cart_simulateError)
        bind.i.text = getString(R.string.finance_cart_error_dialog_text_1)
        bind.j.visibility = View.GONE
        bind.k.visibility = View.GONE
        setTextSizeRes(R.dimen.font_16sp)
    }

    /**
     * Unlike the other states, this keeps the layout's own texts and text size except bind.j,
     * whose second insurance text gets its bold part styled. bind.e runs onConfirmFunction, if
     * set, before dismissing.
     */
    fun setupInsuranceState() {
        context?.let {
            bind.f.setColorFilter(
                ContextCompat.getColor(it, br.com.brabeza.core.R.color.colorRed),
                PorterDuff.Mode.SRC_IN
            )
        }
        bind.e.setOnClickListener {
            if (::onConfirmFunction.isInitialized)
                onConfirmFunction()

            dismiss()
        }

        bind.d.setOnClickListener {
            dismiss()
        }

        context?.let {
            bind.j.text = applySpanStyles(
                baseText = getString(R.string.finance_insurance_dialog_text_2),
                context = it,
                textBold = getString(R.string.finance_insurance_dialog_text_2_bold)
            )
        }

    }

    /**
     * Called with the storePresentation field, so the parameter and the field hold the same value.
     */
    fun setupAnalysisState(storePresentation: StorePresentation?) {

        bind.d.setOnClickListener {
            dismiss()
        }

        bind.f.setImageResource(br.com.brabeza.core.R.drawable.ic_confirm_circle)
        bind.d.text = getString(R.string.finance_cart_data_dialog_close)

        bind.e.visibility = View.GONE
        bind.l.text = getString(R.string.finance_cart_ok_title)
        bind.h.visibility = View.GONE
        bind.i.text = getString(R.string.finance_cart_ok_dialog_text_1)
        bind.j.text = getString(R.string.finance_cart_ok_dialog_text_2)
        // Builds "itemName -\nphone | address - addressNumber", with fallback strings for an empty
        // or null phone or address. For example, itemName "Car", an empty phone, address "Rua A"
        // and number "10" give "Car -\n", then the unavailable-phone string, then " | Rua A - 10".
        bind.k.text = "$itemName -\n${
            storePresentation?.phoneNumber.let {
                if (it.isNullOrEmpty())
                    getString(R.string.finance_unavaliablePhone)
                else
                    storePresentation?.phoneNumber
            }
        } | ${storePresentation?.address.let { if (it.isNullOrEmpty()) getString(R.string.finance_addressUnavaliable) else storePresentation?.address + " - ${storePresentation?.addressNumber}" }}"
        setTextSizeRes(R.dimen.font_16sp)
    }

    /**
     * Same pattern as the error state, but it shows the data-dialog texts, keeps bind.j visible
     * and hides bind.h instead.
     */
    fun setupDeniedState() {

        context?.let {
            bind.f.setColorFilter(
                ContextCompat.getColor(it, br.com.brabeza.core.R.color.colorRed),
                PorterDuff.Mode.SRC_IN
            )
        }

        bind.d.setOnClickListener {
            dismiss()
        }

        bind.d.text = getString(R.string.finance_cart_data_dialog_close)

        bind.e.visibility = View.GONE
        bind.l.text = getString(R.string.finance_cart_data_dialog_title)
        bind.h.visibility = View.GONE
        bind.i.text = getString(R.string.finance_cart_data_dialog_text_1)
        bind.j.text = getString(R.string.finance_cart_data_dialog_text_2)
        bind.k.visibility = View.GONE
        setTextSizeRes(R.dimen.font_16sp)
    }

    /**
     * super runs first, so the dialog is already dismissing when the callback runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::onDismissFunction.isInitialized) {
            onDismissFunction()
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the insurance state is stretched here; the other states rely on the layout listener
        // in onViewCreated.
        if (dialogType == FinanceCartDialogType.INSURANCE) {
            expandBottomSheet()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            // Inside with(view), the viewTreeObserver below belongs to the created view.
            when (dialogType) {
                FinanceCartDialogType.ANALYSIS -> setupAnalysisState(storePresentation)
                FinanceCartDialogType.ERROR -> setupErrorState()
                FinanceCartDialogType.INSURANCE -> setupInsuranceState()
                FinanceCartDialogType.DENIED -> setupDeniedState()
                else -> {
                }
            }
            // This listener is never removed, so every global layout pass re-applies
            // STATE_EXPANDED and a peek height of 0. That includes the passes triggered by
            // setTextSizeRes.
            if (FinanceCartDialogType.INSURANCE != dialogType) {
                viewTreeObserver.addOnGlobalLayoutListener {
                    // The cast requires the dialog to be a BottomSheetDialog.
                    val dialog = dialog as BottomSheetDialog
                    val bottomSheetInternal =
                        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    bottomSheetInternal?.let {
                        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        behavior.setPeekHeight(0)
                    }
                }
            }
        }
    }

    /**
     * Makes the sheet container match the parent's height and gives it a peek height of 2000 px.
     * It does nothing if the dialog or the container cannot be found yet.
     */
    fun expandBottomSheet() {
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(it)
                behavior.setPeekHeight(1000 * 2)
                it.requestLayout()
            }
        }
    }

    /**
     * getDimension already returns pixels scaled from the sp resource, so setting the size in
     * COMPLEX_UNIT_PX avoids scaling it a second time.
     */
    fun setTextSizeRes(textSizeRes: Int) {
        bind.i.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
        bind.j.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
        bind.k.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
        view?.requestLayout()
    }

    companion object {

        /**
         * The type goes into the Serializable arguments, so it survives fragment re-creation,
         * unlike the plain fields that callers set.
         */
        fun newInstance(type: FinanceCartDialogType) = FinanceCartBottomDialog().also {
            it.arguments = Bundle().also {
                it.putSerializable("type", type)
            }
        }
    }
}
