/*
 * Shows a finance encouragement dialog whose content depends on the remote-config flag
 * isMegaFeirao. With the flag on, the mega feirão header, body and centred warning are shown,
 * layoutMegaFeirao replaces layoutDefault and the button text changes. With it off, only the
 * description is set, as finance_easy passed through applyBoldSpan with finance_yousee. In both
 * cases the confirm button dismisses the dialog.
 */
package br.com.brabeza.features.finance.view

import android.view.Gravity
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.setFormattedText
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.DialogFinanceEncourageBinding

class EncourageFinanceDialog : BaseDialogFragment<DialogFinanceEncourageBinding>() {

    override val dialogLayout: Int = R.layout.dialog_finance_encourage

    override fun init() {

        if (WMFirebaseRemoteConfig.getInstance().isMegaFeirao()) {
            bind.tvTitle.text = getString(R.string.mega_feirao_header)
            bind.tvDescription.text = getString(R.string.mega_feirao_body)
            bind.tvDescription.gravity = Gravity.CENTER
            bind.tvWarning.setVisibleOrGone(true)
            bind.tvWarning.setFormattedText(getString(R.string.mega_feirao_warning))
            bind.tvWarning.gravity = Gravity.CENTER
            bind.layoutMegaFeirao.setVisibleOrGone(true)
            bind.layoutDefault.setVisibleOrGone(false)
            bind.btConfirm.text = getString(R.string.finance_understand)
        } else {
            // With no context the description keeps whatever text the layout gives it.
            context?.let {
                bind.tvDescription.text = getString(R.string.finance_easy).applyBoldSpan(
                    it,
                    getString(R.string.finance_yousee)
                )
            }
        }

        bind.btConfirm.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        dismiss()
    }

    companion object {
        /**
         * It takes no arguments because all content comes from resources and remote config, so a
         * dialog the system recreates is built the same way.
         */
        fun newInstance() = EncourageFinanceDialog()
    }
}
