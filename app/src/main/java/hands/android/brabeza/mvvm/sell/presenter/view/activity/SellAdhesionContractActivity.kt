/*
 * Shows the adhesion terms screen, where two checkboxes must both be checked before the submit
 * button is enabled, and an alert layout stays visible while either one is unchecked. init sets up
 * the toolbar, the styled texts, the listeners, the initial button state and the terms link, and
 * records one tracking action. Submitting returns RESULT_OK and echoes the launching intent when
 * it carries one of three known extras. Hardware back returns RESULT_CANCELED, while the toolbar
 * exit and back buttons finish without setting a result.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.common.tracking.tag.SellAdhesionTag
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.extensions.applyColorSpan
import br.com.brabeza.core.util.extensions.applyForegroundColor
import br.com.brabeza.core.util.extensions.applyUnderlineSpan
import br.com.brabeza.core.util.extensions.setLinks
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivitySellAdhesionContractBinding
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar

class SellAdhesionContractActivity : BaseActivity<ActivitySellAdhesionContractBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_sell_adhesion_contract

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun init() {
        startNavigation()
        formatTexts()
        observeData()
        // Sets the initial enabled state, because the change listeners only run on later toggles.
        enableButton()
        createLinks()
        trackWMTerms()
        bind.submitButton.setOnClickListener {
            when {
                // For any of these three extras, the caller's own intent, with all its extras,
                // goes back as result data; otherwise RESULT_OK carries no data.
                intent.hasExtra("garage-ad") -> {
                    setResult(RESULT_OK, intent)
                }
                intent.hasExtra("user-vehicle") -> {
                    setResult(RESULT_OK, intent)
                }
                intent.hasExtra("vehicleInfo") -> {
                    setResult(RESULT_OK, intent)
                }
                else -> {
                    setResult(RESULT_OK)
                }
            }
            finish()
        }
    }

    private fun trackWMTerms() {
        SellAdhesionTag.wmTermsTrackAction()
    }

    private fun enableButton() {
        // Both boxes must be checked; one alone leaves the button disabled.
        bind.submitButton.isEnabled = bind.checkAdhesionContract.isChecked && bind.secondCheckBox.isChecked
    }

    private fun createLinks(){
        // Makes the adhesion_terms_link substring of the checkbox text clickable, opening the
        // terms document in WMTermsActivity with the terms title.
        bind.checkAdhesionContract.setLinks(
            Pair(resources.getString(R.string.adhesion_terms_link), View.OnClickListener {
                WMTermsActivity.startActivity(
                    this,
                    "https://www.marketplace.example/assets/termo-de-adesao.pdf",
                    getString(R.string.adhesion_terms_title)
                )
            })
        )
    }

    private fun formatTexts() {
        val textBodyTitle = getString(R.string.adhesion_contract_body)
        val checkTitleText = getString(R.string.adhesion_contract_check_text)
        val spanWmTerms = getString(R.string.adhesion_terms_link)
        // The underline and the colorRed color both target the same link substring, so it stands
        // out within the checkbox text; the body gets only its highlight substring colored.
        val wmTermsText = checkTitleText.applyUnderlineSpan(this, spanWmTerms)
        val checkTitleColoredText =
            wmTermsText.applyForegroundColor(
                getString(R.string.adhesion_terms_link),
                ContextCompat.getColor(this, br.com.brabeza.core.R.color.colorRed)
            )
        bind.bodyText.text = textBodyTitle.applyColorSpan(
            getString(R.string.adhesion_contract_body_highlight),
            ContextCompat.getColor(this, br.com.brabeza.core.R.color.colorRed)
        )
        bind.checkAdhesionContract.text = checkTitleColoredText
    }

    private fun observeData() {
        // A toggle of either box recomputes the button and the alert from both states, so the
        // order of checking makes no difference.
        bind.checkAdhesionContract.setOnCheckedChangeListener { _, _ ->
            enableButton()
            showAlertMessage()
        }

        bind.secondCheckBox.setOnCheckedChangeListener { _, _ ->
            enableButton()
            showAlertMessage()
        }
    }

    private fun showAlertMessage() {
        if (bind.checkAdhesionContract.isChecked && bind.secondCheckBox.isChecked) {
            // INVISIBLE rather than GONE keeps the layout's space, so the screen does not shift
            // when the alert hides.
            bind.contentLayout.visibility = View.INVISIBLE
        } else {
            bind.contentLayout.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Reports RESULT_CANCELED explicitly, unlike close(), which sets no result.
        setResult(RESULT_CANCELED)
        finish()
    }

    fun startNavigation() {
        bind.toolbar.setToolbarTitle(getString(R.string.sell_adhesion_contract_title))
        bind.toolbar.setExitButton {
            close()
        }
        bind.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                close()
            }
        })
    }

    private fun close() {
        finish()
        // Called right after finish() so the closing animation replaces the default exit
        // transition.
        this.overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    companion object {
        @JvmStatic
        val SELL_ADHESION_CONTRACT_RESULT_CODE = 63124
        val SELL_SELECT_TYPE_VEHICLE_RESULT_CODE = 63125
    }
}
