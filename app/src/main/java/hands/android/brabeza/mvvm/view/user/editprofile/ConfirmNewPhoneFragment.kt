/*
 * Shows a new phone number passed in the arguments and, when the user confirms, sends it without
 * formatting to EditDataViewModel.updatePhoneNumber behind a loading dialog. The view model's SMS
 * state then drives what happens next. On success the number is split into a two-digit area code
 * and the rest, and ConfirmPhoneFragment is added. On error a snackbar appears. Cancel and close
 * both pop back stack.
 */
package hands.android.brabeza.mvvm.view.user.editprofile

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf

import br.com.brabeza.core.base.BaseFragment

import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentInsertNewPhoneConfirmBinding
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel
import hands.android.brabeza.mvvm.viewmodel.SendSmsState

class ConfirmNewPhoneFragment :
    BaseFragment<FragmentInsertNewPhoneConfirmBinding, EditDataViewModel>() {

    companion object {

        /**
         * isFromProfileScreen is passed along unchanged to ConfirmPhoneFragment after a successful
         * update.
         */
        fun newInstance(
            phone: String,
            isFromProfileScreen: Boolean = false
        ) = ConfirmNewPhoneFragment().apply {
            arguments = bundleOf(CONFIRM_PHONE_ARGS to phone,
                "FROM_PROFILE_ORIGIN" to isFromProfileScreen)
        }
    }

    override val fragmentLayout: Int
        @LayoutRes
        get() = R.layout.fragment_insert_new_phone_confirm
    override val viewModelClass = EditDataViewModel::class.java

    private var phone = ""
    private var isFromProfile = false


    /**
     * This removes only parentheses and hyphens, and null becomes "". For example,
     * "(11)98765-4321" becomes "11987654321".
     */
    private fun clearPhone(value: String?) =
        value?.replace("(", "")?.replace(")", "")?.replace("-", "") ?: ""


    /**
     * States other than the two update results are ignored and leave any loading dialog showing.
     */
    private fun observeData() {
        viewModel.getSendSmsState().observe(viewLifecycleOwner) {
            when (it) {
                is SendSmsState.OnUpdatePhoneSuccess -> {
                    // This needs at least two characters, or substring throws. With "11987654321",
                    // ddd is "11" and number is "987654321".
                    val mask = clearPhone(phone)
                    val ddd = mask.take(2)
                    val number = mask.substring(2, mask.length)
                    hideLoadingDialog()
                    val parentActivity = activity as HomeActivity
                    val fragment = ConfirmPhoneFragment.newInstance(ddd, number, isFromProfile)
                    parentActivity.addFragment(fragment)
                }
                is SendSmsState.OnUpdatePhoneError -> {
                    hideLoadingDialog()
                    showSnackBarError(bind.root, getString(R.string.generic_error_message))
                }
                else -> {}
            }
        }
    }

    override fun init() {
        // The arguments are read before the observer starts, so the success branch sees the real
        // phone and origin.
        isFromProfile = arguments?.getBoolean("FROM_PROFILE_ORIGIN") ?: false
        phone = arguments?.getString(CONFIRM_PHONE_ARGS) ?: ""
        bind.subtitleText.text = phone


        bind.cancelButton.setOnClickListener {
            fragmentManager?.popBackStack()
        }

        bind.closeButton.setOnClickListener {
            fragmentManager?.popBackStack()
        }

        bind.confirmButton.setOnClickListener {
            // The phone sent is the stripped string, while the subtitle keeps the formatted text.
            val mask = clearPhone(phone)
            showLoadingDialog(requireContext())
            viewModel.updatePhoneNumber(mask)
        }

        observeData()
    }
}
