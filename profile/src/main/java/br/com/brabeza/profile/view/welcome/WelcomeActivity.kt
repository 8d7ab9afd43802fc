/*
 * Runs the consent screen: the terms box must be ticked to enable the continue button, and the
 * marketing box is optional. Continue sends consent ids to the view model. The observed post state
 * ends the screen with RESULT_OK on success or with result code 12 on error. firstButton opens
 * WelcomeQuestionActivity for a result and passes on any result other than a cancel. Back presses
 * are ignored, so the screen is left only through these paths.
 */
package br.com.brabeza.profile.view.welcome

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.applyColorSpan
import br.com.brabeza.core.util.extensions.applyLinkSpan
import br.com.brabeza.core.util.extensions.setLinks
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.databinding.ActivityWelcomeBinding
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeConsentViewModel>() {
	
	private var termsChecked = false
	private var marketingChecked = false
	
	private var selectedIds = mutableListOf<Int>()

	
	override fun getLayoutId(): Int = R.layout.activity_welcome
	
	override fun getViewModelClass(): Class<WelcomeConsentViewModel> {
		return WelcomeConsentViewModel::class.java
	}
	
	override fun init() {
		formatTexts()
		setupTermsText()
		setupTermsLink()
		initObservable()
		
		bind.apply {
			// Only termsChecked decides whether continue is enabled; the marketing box calls the
			// same update but has no effect on the button.
			checkBoxView.setOnCheckedChangeListener { _, isChecked ->
				termsChecked = isChecked
				updateContinueButton()
			}
			
			secondCheckBoxView.setOnCheckedChangeListener { _, isChecked ->
				marketingChecked = isChecked
				updateContinueButton()
			}
			
			secondButton.setOnClickListener {
				// The dialog is shown before the request starts; both outcomes handled in
				// initObservable finish the activity.
				showLoadingDialog()
				// Ids 1 and 2 are always sent. ConsentRepository.CONSENT_WANT_STAY is added only
				// when the marketing box is checked.
				selectedIds.add(1)
				selectedIds.add(2)
				if (marketingChecked) {
					selectedIds.addAll(ConsentRepository.CONSENT_WANT_STAY)
				}

				// For a checked marketing box the list is 1, 2 and then the CONSENT_WANT_STAY ids;
				// unchecked, it is just 1 and 2.
				this@WelcomeActivity.viewModel.grantConsent(selectedIds)
			}
			
			firstButton.setOnClickListener {
				startActivityForResult(NavigationActions.openWelcomeQuestionLgpd(this@WelcomeActivity), REQUEST_CODE_WELCOME_QUESTION)
			}
		}
	}
	
	/**
	 * super is not called, so the system back press does nothing here.
	 */
	override fun onBackPressed() {
		//Do nothing
	}
	
	private fun formatTexts() {
		with(bind) {
			val step = this@WelcomeActivity.getString(R.string.welcome_highlighted_text)
			val ofString = this@WelcomeActivity.getString(R.string.welcome_bold_text)
			thirdTextView.text = step.applyColorSpan(
				resources.getString(R.string.welcome_highlighted_part),
				ContextCompat.getColor(this@WelcomeActivity, br.com.brabeza.core.R.color.colorRed))
			secondTextView.text = ofString.applyBoldSpan(this@WelcomeActivity, resources.getString(R.string.welcome_bold_part))
		}
	}
	
	private fun initObservable() {
		with(viewModel) {
			getPostState().observe(this@WelcomeActivity) {
				when (it) {
					is WelcomeConsentViewModel.PostState.ConsentGivenResponse -> {
						finishWithConsent()
					}
					
					is WelcomeConsentViewModel.PostState.ErrorResponse -> {
						onConsentError()
					}
				}
			}
		}
	}
	
	private fun setupTermsLink() {
		bind.tvAcceptTermsPolitics.setLinks(
			Pair(resources.getString(R.string.welcome_privacy_policy_link), object : View.OnClickListener {
				override fun onClick(view: View?) {
					openPrivacyPolicy()
				}
			})
		)
	}
	
	private fun updateContinueButton() {
		bind.secondButton.isEnabled = termsChecked
	}
	
	private fun onConsentError() {
		resetErrorState()
		// This is the same code WelcomeQuestionActivity sets after logout, so the caller gets one
		// code for both outcomes.
		setResult(12)
		finish()
	}
	
	private fun resetErrorState() {
	}
	
	private fun setupTermsText() {
		// The privacy-policy phrase first gets the red color span and then a link span;
		// setupTermsLink attaches the click handler for that phrase.
		bind.tvAcceptTermsPolitics.text = this@WelcomeActivity.getString(R.string.welcome_accept_terms).applyColorSpan(resources.getString(R.string.welcome_privacy_policy_link),
			ContextCompat.getColor(this@WelcomeActivity, br.com.brabeza.core.R.color.colorRed))
			.applyLinkSpan(this@WelcomeActivity, resources.getString(R.string.welcome_privacy_policy_link))
	}
	
	private fun openPrivacyPolicy() {
		WMTermsActivity.startActivity(
			this,
			"https://www.marketplace.example/seguranca/politica-de-privacidade",
			getString(R.string.privacy_policy_title)
		)
	}
	
	private fun finishWithConsent() {
		setResult(Activity.RESULT_OK)
		finish()
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQUEST_CODE_WELCOME_QUESTION) {
			// A canceled result, such as when the question screen's secondaryButton finishes
			// without setting one, keeps the user here; any other code, for example 12, is relayed
			// and this screen closes.
			if (resultCode != Activity.RESULT_CANCELED) {
				setResult(resultCode)
				finish()
			}
		}
	}
	
	companion object {
		/**
		 * Lets onActivityResult tell the question screen's result apart from other results.
		 */
		private const val REQUEST_CODE_WELCOME_QUESTION = 54431
	}
}
