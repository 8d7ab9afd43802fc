/*
 * Lets the user change their password from three fields: current, new and confirmation. Each edit
 * asks the view model whether the button should be enabled. A click first checks locally that the
 * current password equals the one the view model returns and that the confirmation equals the new
 * password. Only then does it show loading and send the new password. The view model's state ends
 * the loading with either a success dialog, whose confirmation goes back, or an error snackbar.
 */
package hands.android.brabeza.mvvm.view.changepassword

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.util.extensions.observeText
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentChangePasswordBinding
import hands.android.brabeza.legacy.tools.util.Utils
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.mvvm.view.home.HomeActivity
import kotlin.jvm.JvmStatic

class ChangePasswordFragment :
    BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>(),
    MessageDialogListener {

    override val fragmentLayout: Int = R.layout.fragment_change_password

    override val viewModelClass: Class<ChangePasswordViewModel>? = ChangePasswordViewModel::class.java

    private fun observeData() {
        // Observed with the fragment as lifecycle owner. Both states hide the loading dialog that
        // the button click shows.
        viewModel.getState().observe(this) { response ->
            when (response) {
                is ChangePasswordViewModel.State.SuccessResponse -> {
                    hideLoadingDialog()
                    showResponseMessage()
                }
                is ChangePasswordViewModel.State.ErrorResponse -> {
                    hideLoadingDialog()
                    showSnackMessage(response.message)
                }
            }
        }

        // The three listeners are identical, so the button follows whichever field changes, and
        // all three fields are re-read each time.
        bind.edtCurrentPassword.observeText(false) {
            bind.button.isEnabled =
                viewModel.verifyEnableButton(
                    bind.edtCurrentPassword.text.toString(),
                    bind.edtNewPassword.text.toString(),
                    bind.edtConfirmPassword.text.toString()
                )
        }

        bind.edtConfirmPassword.observeText(false) {
            bind.button.isEnabled =
                viewModel.verifyEnableButton(
                    bind.edtCurrentPassword.text.toString(),
                    bind.edtNewPassword.text.toString(),
                    bind.edtConfirmPassword.text.toString()
                )
        }

        bind.edtNewPassword.observeText(false) {
            bind.button.isEnabled =
                viewModel.verifyEnableButton(
                    bind.edtCurrentPassword.text.toString(),
                    bind.edtNewPassword.text.toString(),
                    bind.edtConfirmPassword.text.toString()
                )
        }
    }

    /**
     * Assumes the host is HomeActivity; any other host makes the cast throw.
     */
    private fun onBack() {
        (activity as HomeActivity).onBackPressed()
    }

    private fun showResponseMessage() {
        // This fragment is passed as the listener, so the dialog's OK lands in onConfirm.
        val dialog = MessageDialog("Sucesso", "Sua senha foi atualizada!", false, this, "OK", "")
        dialog.show(requireActivity().supportFragmentManager.beginTransaction(), "rate_prompt")
    }

    private fun showSnackMessage(message: String?) {
        // A null message shows an empty snackbar.
        val snackBar = Snackbar.make(bind.coordinatorLayout, message ?: "", Snackbar.LENGTH_LONG)
        snackBar.show()
    }

    /**
     * Both checks always run, so both errors can show together, with focus left on the
     * confirmation layout because it is requested last. A wrong current password is shown on
     * secondInputLayout and a mismatch on firstInputLayout. A match clears the error state on the
     * first and third layouts.
     */
    private fun validaCampos(): Boolean {
        val oldPassword = viewModel.getCurrentPassword()
        var isValid = true

        if (bind.edtCurrentPassword.text.toString() != oldPassword) {
            bind.secondInputLayout.requestFocus()
            bind.secondInputLayout.error = "Senha atual inválida"
            isValid = false
        } else {
            bind.secondInputLayout.isErrorEnabled = false
        }

        if (bind.edtConfirmPassword.text.toString() != bind.edtNewPassword.text.toString()) {
            bind.firstInputLayout.requestFocus()
            bind.firstInputLayout.error = "As senhas devem coincidir"
            isValid = false
        } else {
            bind.edtConfirmPassword.setCompoundDrawables(null, null, null, null)
            bind.edtConfirmPassword.setTextColor(ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.black))
            bind.firstInputLayout.restoreHint()
            bind.firstInputLayout.isErrorEnabled = false
            bind.thirdInputLayout.isErrorEnabled = false
        }

        return isValid
    }

    override fun init() {
        // Panning keeps the focused field above the keyboard. The mode is set on the activity's
        // window, so it stays in effect for that activity after this screen.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        startNavigation()
        observeData()

        // Sets the button state for the fields' starting contents, before any edit reaches the
        // listeners.
        bind.button.isEnabled =
            viewModel.verifyEnableButton(
                bind.edtCurrentPassword.text.toString(),
                bind.edtNewPassword.text.toString(),
                bind.edtConfirmPassword.text.toString()
            )
    }

    override fun onConfirm(dialogFragment: MessageDialog?) {
        // The !! throws if the dialog calls back with null.
        dialogFragment!!.dismiss()
        onBack()
    }

    fun startNavigation() {
        bind.toolbar.setToolbarTitle("Alterar Senha")
        bind.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                (activity as HomeActivity).onBackPressed()
            }
        })

        // On invalid input the click only shows the field errors, and no request is sent.
        bind.button.setOnClickListener {
            if (validaCampos()) {
                Utils.hideKeyboard(activity as AppCompatActivity)
                showLoadingDialog(context)
                viewModel.updatePassword(bind.edtNewPassword.text.toString())
            }
        }
    }

    /**
     * Nothing happens on cancel; the user stays on this screen.
     */
    override fun onCancel(dialogFragment: MessageDialog?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}
