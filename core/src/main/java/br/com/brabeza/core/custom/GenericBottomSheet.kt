/*
 * Shows a configurable bottom sheet whose title, body, icon and button text come either from
 * explicit string resources or from a BottomSheetState. The factories set private fields on a
 * fresh instance. onCreateView inflates the binding, then onViewCreated fills in texts from
 * resources, wires the button and lets applyState fill the rest. Tapping confirm dismisses the
 * sheet before running the callback, and a dismissal reaches the listener only when the state is
 * SUCCESS.
 */
package br.com.brabeza.core.custom

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.GenericBottomSheetBinding
import br.com.brabeza.core.util.extensions.setFormattedText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericBottomSheet: BottomSheetDialogFragment(){

    /**
     * Null means no explicit resource was given, which makes applyState fall back to the state's
     * text.
     */
    private var titleResId: Int? = null
    private var messageResId: Int? = null
    private var onClickConfirm: (() -> Unit)? = null
    private var onDismissListener: IOnDismiss? = null
    /**
     * Assigned in onCreateView. onViewCreated and applyState read it, so they must not run before
     * the view exists.
     */
    private lateinit var binding: GenericBottomSheetBinding
    private var showIcon: Boolean = false
    /**
     * Defaults to SUCCESS, so a sheet built by createWithResources takes SUCCESS's icon resource
     * and button text.
     */
    private var state: BottomSheetState = BottomSheetState.SUCCESS
    private var centerText: Boolean = false

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    companion object {
        fun createWithResources(
            onClickConfirm: () -> Unit,
            @StringRes titleRes: Int,
            @StringRes messageRes: Int
        ) =
            GenericBottomSheet().apply {
                this.titleResId = titleRes
                this.messageResId = messageRes
                this.onClickConfirm = onClickConfirm
            }

        fun createWithState(
            onClickConfirm: () -> Unit,
            showIcon: Boolean,
            state: BottomSheetState,
            centerText: Boolean,
            onDismissListener: IOnDismiss
        ) =
            GenericBottomSheet().apply {
                this.titleResId = titleResId
                this.messageResId = messageResId
                this.onClickConfirm = onClickConfirm
                this.showIcon = showIcon
                this.state = state
                this.centerText = centerText
                this.onDismissListener = onDismissListener
            }

        /** [createWithState] under the name and parameter names its callers use. */
        fun newInstance(
            positiveButtonAction: () -> Unit,
            closeable: Boolean,
            bottomSheetState: BottomSheetState,
            showFlag: Boolean,
            iOnDismiss: IOnDismiss
        ) = createWithState(positiveButtonAction, closeable, bottomSheetState, showFlag, iOnDismiss)

        /** [createWithResources] under the name and parameter names its callers use. */
        fun newInstance(onClick: () -> Unit, @StringRes titleId: Int, @StringRes descriptionId: Int) =
            createWithResources(onClick, titleId, descriptionId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GenericBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Compares title resources to recognise SUCCESS, so the listener is skipped for ERROR. It
        // is also skipped whenever no listener was set, as with createWithResources.
        if (state.title == BottomSheetState.SUCCESS.title) {
            onDismissListener?.onDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        bindViews(root)
        // applyState runs after bindTexts: the state's title and body fill only what no resource
        // gave, and its button text always stands.
        applyState()
    }

    private fun bindViews(view: View) {
        bindTexts(view)
        setupConfirmButton(view)
    }

    private fun setupConfirmButton(view: View) {
        val btConfirm = view.findViewById<Button>(R.id.btConfirm)
        btConfirm.setOnClickListener { onConfirmButtonClick(it) }
    }

    private fun onConfirmButtonClick(view: View) {
        // Closes the sheet before running the callback, which is the reverse of the order in
        // BottomSheetRequestPermission.
        dismiss()
        onClickConfirm?.invoke()
    }

    private fun bindTexts(view: View) {
        val title = view.findViewById<TextView>(R.id.tvTitle)
        val body = view.findViewById<TextView>(R.id.tvBody)
        // With no title resource this sets the title to null and leaves applyState to fill it. The
        // body keeps its inflated text when messageResId is null.
        title.text = titleResId?.let { getString(it) }
        messageResId?.let { body.setFormattedText(getString(it)) }
    }

    private fun applyState() {
        // Only turns centring on. When this is false, both views keep the gravity from the layout.
        if (centerText) {
            binding.tvBody.gravity = Gravity.CENTER
            binding.tvTitle.gravity = Gravity.CENTER
        }
        binding.icon.visibility = if (showIcon) View.VISIBLE else View.GONE
        // The icon resource is set even when the view is hidden.
        binding.icon.setImageResource(state.icon)
        if (titleResId == null) binding.tvTitle.text = getString(state.title)
        if (messageResId == null) binding.tvBody.text = getString(state.description)
        // Button text always comes from the state, so sheets built by createWithResources show
        // SUCCESS's button label.
        binding.btConfirm.text = getString(state.textButton)
    }

}
