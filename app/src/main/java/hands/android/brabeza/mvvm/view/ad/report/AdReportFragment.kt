/*
 * Report form that loads the reasons, fills the spinner once the view model posts InitSpinner, and
 * enables the send button only while verifyEnableButton allows it. A loading dialog is shown at
 * start and on send, and hidden on InitSpinner and on each result screen. Navigation to the
 * success or error screens is left to AdReportActivity, which reacts to the same screen values.
 * Name and email errors are shown on their input layouts.
 */
package hands.android.brabeza.mvvm.view.ad.report

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.util.extensions.onTextChanged
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdReportBinding

class AdReportFragment : BaseFragment<FragmentAdReportBinding, AdReportViewModel>() {

    var adapter: AdReportAdapter? = null

    override val viewModelClass: Class<AdReportViewModel> get() = AdReportViewModel::class.java
    override val fragmentLayout: Int get() = R.layout.fragment_ad_report

    override fun init() {
        showLoadingDialog(context)

        bind.viewModel = actViewModel
        actViewModel.findReasons()

        // Starts disabled, and only the text and spinner listeners below enable it again.
        bind.button.isEnabled = false

        // The counter starts at the full 1000-character limit, before anything is typed.
        bind.textCounter.text = String.format(getString(R.string.D), 1000)

        bind.button.setOnClickListener {
            showLoadingDialog(context)
            actViewModel.sendMessage()
        }

        observeData()
    }

    private fun initSpinner() {
        // Built when the view model posts InitSpinner rather than in init, and hiding the dialog
        // here closes the one opened in init.
        adapter = AdReportAdapter(requireContext(), actViewModel.reasons)
        bind.spinner.adapter = adapter
        hideLoadingDialog()
    }

    private fun observeData() {
        actViewModel.userData.observe(this, Observer{ presentation ->
            bind.presentation = presentation
        })
        // Result screens only close the dialog here, because the activity swaps the fragment for
        // GoToSuccess and GoToError.
        actViewModel.screen.observe(this, Observer{ result ->
            when (result) {
                is AdReportViewModel.Screen.InitSpinner -> initSpinner()
                is AdReportViewModel.Screen.GoToSuccess,
                AdReportViewModel.Screen.GoToError,
                AdReportViewModel.Screen.ShowError,
                AdReportViewModel.Screen.HideLoading -> hideLoadingDialog()
                is AdReportViewModel.Screen.ShowLoading -> showLoadingDialog(context)
                is AdReportViewModel.Screen.GoFocusMessage ->
                    bind.etMessage.requestFocus()

                is AdReportViewModel.Screen.NameInvalid -> {
                    bind.nameLayout.requestFocus()
                    bind.nameLayout.error = "Nome inválido"
                }
                is AdReportViewModel.Screen.EmailInvalid -> {
                    bind.emailLayout.requestFocus()
                    bind.emailLayout.error = "E-mail inválido"
                }

                else -> {}
            }
        })

        bind.etMessage.onTextChanged(false) {
            // Shows the characters left, so typing 25 characters leaves 975.
            bind.textCounter.text = String.format(requireContext().getString(R.string.D), 1000 - bind.etMessage.text.length)
            // Text listeners pass position 0 and false, while the spinner listener passes the
            // selected position and true.
            bind.button.isEnabled = actViewModel.verifyEnableButton(0, false)
        }
        bind.etName.onTextChanged(false) {
            bind.button.isEnabled = actViewModel.verifyEnableButton(0, false)
        }
        bind.etEmail.onTextChanged(false) {
            bind.button.isEnabled = actViewModel.verifyEnableButton(0, false)
        }

        bind.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                bind.button.isEnabled = actViewModel.verifyEnableButton(position, true)
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AdReportFragment()
    }

}
