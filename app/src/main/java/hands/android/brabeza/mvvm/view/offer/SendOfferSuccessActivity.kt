/*
 * Shows the screen that follows a sent offer. It fills the container with a recommendations
 * fragment and may open an after-lead NPS survey in a bottom sheet. The survey's web page is
 * loaded in the sheet from a URL built from the ad id and the user's name and email. The companion
 * values are read only in init, so they must be set before the activity starts. They keep their
 * values from one launch to the next. The action button and the left image both just close the
 * screen.
 */
package hands.android.brabeza.mvvm.view.offer

import android.view.View

import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.design.GenericWebViewBottomSheet
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.NPSUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig

import com.pelteno.insider.Insider

import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityProposalSuccessRecommendedBinding
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment
import hands.android.brabeza.mvvm.recommended.view.RecommendedType
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel

class SendOfferSuccessActivity : BaseActivity<ActivityProposalSuccessRecommendedBinding, AdDetailsViewModel>() {

    companion object {
        var id = ""
        var idRevendedor = ""
        /**
         * Passed unchanged to RecommendedFragment; it stays 1 unless a caller overwrites it.
         */
        var offerVehicleType = 1
        var userName = ""
        var userEmail = ""
    }

    override fun getLayoutId(): Int = R.layout.activity_proposal_success_recommended
    override fun getViewModelClass(): Class<AdDetailsViewModel> = AdDetailsViewModel::class.java

    override fun init() {
        bind.actionButton.setOnClickListener {
            finish()
        }

        bind.leftImage.setOnClickListener {
            finish()
        }

        setupRecommended()
        handleShowAfterLeadNps(id, userName, userEmail)

        Insider.Instance.tagEvent("app_poslead").build()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun handleShowAfterLeadNps(adId: String, userName: String, userEmail: String) {
        val isAfterLeadNpsSurveyEnabled = WMFirebaseRemoteConfig.getInstance().isAfterLeadNpsSurveyEnabled
        val afterLeadNpsTriggerDays = WMFirebaseRemoteConfig.getInstance().afterLeadNpsTriggerDays
        // A missing SharedPrefs instance falls back to an empty string rather than null, so
        // NPSUtils always gets a String.
        val afterLeadNpsTriggerDate = SharedPrefs.getInstance(this)?.afterLeadNpsTriggerDay ?: ""
        val shouldTriggerNps = NPSUtils.shouldTriggerNps(afterLeadNpsTriggerDays, afterLeadNpsTriggerDate)

        // The survey opens only when the remote flag is on and NPSUtils says the day rule is met;
        // otherwise nothing happens.
        if (isAfterLeadNpsSurveyEnabled && shouldTriggerNps) {
            val url = NPSUtils.buildAfterLeadUrl(this, adId, userName, userEmail)

            // The trigger date is saved through the view model before the sheet is shown, so this
            // happens once for each launch where the survey opens.
            viewModel.saveAfterLeadNpsTriggerDate(this)
            GenericWebViewBottomSheet.newInstance(url)
                .show(supportFragmentManager, "webViewBottomSheetAfterLeadNPS")
        }
    }

    private fun setupRecommended() {
        bind.fragmentContainer.visibility = View.VISIBLE

        val newFragment = RecommendedFragment.newInstance(
            id, idRevendedor, offerVehicleType, RecommendedType.POS_LEAD,
        )

        // Replace drops any fragment already in the container. commitAllowingStateLoss does not
        // throw if the activity state was already saved, but the transaction can then be lost.
        supportFragmentManager
            .beginTransaction()
            .replace(bind.fragmentContainer.id, newFragment)
            .commitAllowingStateLoss()
    }
}
