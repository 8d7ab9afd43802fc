/*
 * Shows a terminal error screen for a failed person validation inside CognitoActivity. While its
 * view exists, it hides the activity's back control, swallows system back presses and routes the
 * activity's image button to closing the activity. onDestroyView puts the back control and image
 * button listener back. The action button opens a help URL taken from Firebase Remote Config.
 */
package br.com.brabeza.profile.view

import android.view.View
import androidx.activity.OnBackPressedCallback
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.openUrl
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.FragmentCognitoPersonValidationErrorBinding

class CognitoPersonValidationErrorFragment : BaseFragment<FragmentCognitoPersonValidationErrorBinding, BaseViewModel>() {

    override val fragmentLayout: Int = R.layout.fragment_cognito_person_validation_error

    override val viewModelClass: Class<BaseViewModel>? = null

    override fun init() {
        (activity as? CognitoActivity)?.setBackVisible(false)
        // The callback is bound to viewLifecycleOwner, so back presses are swallowed only while
        // this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is disabled on this screen
            }
        })

        (activity as? CognitoActivity)?.let { cognitoActivity ->
            cognitoActivity.setImageButtonListener { onCloseClick(cognitoActivity, it) }
        }

        bind.actionButton.setOnClickListener { onHelpClick(it) }
    }

    /**
     * Without this reset, the activity would keep a listener that finishes it and keep the back
     * control hidden after this screen is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? CognitoActivity)?.setImageButtonListener(null)
        (activity as? CognitoActivity)?.setBackVisible(true)
    }

    private fun onHelpClick(v: View) {
        // The URL is read when the button is tapped, not when the screen opens.
        val url = WMFirebaseRemoteConfig.getInstance().getCognitoHelpUrl()
        requireActivity().openUrl(url)
    }

    private fun onCloseClick(cognitoActivity: CognitoActivity, view: View) {
        cognitoActivity.finish()
    }


    companion object {

        fun newInstance(): CognitoPersonValidationErrorFragment {
            return CognitoPersonValidationErrorFragment()
        }
    }
}
