/*
 * Shows a non-draggable bottom sheet, which can be closed by its confirm button, a tap outside or
 * back, where the seller chooses whether the phone number is shown, and returns the edited
 * SellUserData through a callback. newInstance stores the data in the fragment arguments, and
 * onViewCreated reads it back, attaches the listeners and sets the checkbox from it. On confirm,
 * getScreenData writes the choice into the data and passes it to onContinueClicked, which the
 * caller has to assign before the tap.
 */
package hands.android.brabeza.mvvm.sell.presenter.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.EditProfileBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hands.android.brabeza.mvvm.sell.data.model.SellUserData
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellUserDataDialog

@Suppress("PropertyName")
class EditProfileBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read from the arguments in onViewCreated; when none were given it stays null, and confirm
     * then only dismisses the sheet.
     */
    private var sellUserData: SellUserData? = null
    /**
     * Value written to SellUserData.showPhone on confirm: "1" by default, "0" when the checkbox is
     * unchecked at that moment.
     */
    var showPhone: String = "1"
    private lateinit var bind: EditProfileBottomSheetBinding
    lateinit var onContinueClicked: SellUserDataDialog.OnContinueClicked

    companion object {
        private const val USER_DATA = "user-data"

        @JvmStatic
        fun newInstance(sellUserData: SellUserData): EditProfileBottomSheet {
            val bundle = Bundle()
            val instance =
                EditProfileBottomSheet()
            // Stored under the same key that onViewCreated reads, so the data is available again
            // when the fragment is recreated from its arguments.
            bundle.putSerializable(USER_DATA, sellUserData)
            instance.arguments = bundle
            return instance
        }
    }

    private fun bindClickListener() {
        bind.btConfirm.setOnClickListener {
            // Without an assigned callback, the tap only closes the sheet.
            if (::onContinueClicked.isInitialized) {
                val getSellUserData = getScreenData()
                getSellUserData?.let(onContinueClicked::onContinue)
            }
            dismiss()
        }
    }

    private fun getScreenData(): SellUserData? {
        if (!bind.cbShowPhone.isChecked) showPhone = "0"
        // The callback receives the instance held in sellUserData with showPhone now set; when
        // that field is null, let skips the callback.
        sellUserData?.showPhone = showPhone
        return sellUserData
    }

    private fun notifyUserText(){
        bind.cbShowPhone.setOnCheckedChangeListener { _, isChecked ->
            setup(isChecked)
        }
    }

    private fun setup(isChecked: Boolean){
        if (isChecked){
            bind.tvBody.visibility = View.VISIBLE
            bind.tvShowPhone.visibility = View.VISIBLE
            bind.tvNotCheckedTitle.visibility = View.GONE

        } else {
            bind.tvNotCheckedTitle.visibility = View.VISIBLE
            bind.tvBody.visibility = View.GONE
            bind.tvShowPhone.visibility = View.GONE
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        var screenHeight = 0

        dialog.apply {
            behavior.setDraggable(false)
            // If the window or its display is unavailable, screenHeight stays 0 and no max height
            // is applied.
            window?.let {
                it.windowManager?.defaultDisplay?.let { display ->
                    screenHeight = display.height
                }
            }
            behavior.setState(3)

            // Limit the sheet to two thirds of the screen height
            if (screenHeight != 0) {
                // Integer division runs first, so 1920 gives 640 * 2 = 1280, and 1000 gives 333 *
                // 2 = 666.
                behavior.setMaxHeight(screenHeight / 3 * 2)
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edit_profile_bottom_sheet, container, false
        )

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            setCanceledOnTouchOutside(true)
        }
        isCancelable = true

        sellUserData = arguments?.get(USER_DATA) as SellUserData?

        bindClickListener()

        // The listener is attached before the checkbox is set, so setting it to a different state
        // runs setup through the listener.
        notifyUserText()

        bind.cbShowPhone.isChecked = sellUserData?.isShowPhone() ?: false
        // Setting isChecked to its current value fires no listener, so setup is called directly to
        // keep the texts in step with the box.
        setup(bind.cbShowPhone.isChecked)
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

}
