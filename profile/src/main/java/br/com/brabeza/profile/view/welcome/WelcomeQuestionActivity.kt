/*
 * Offers help to users who have doubts about giving consent. The primary button opens the support
 * URI from remote config, and the secondary button finishes without a result, which
 * WelcomeActivity treats as a cancel. The close button asks the view model to log out, and when
 * logOutEvent fires the screen returns code 12 and finishes. A loading LiveData from the view
 * model shows or hides the loading dialog.
 */
package br.com.brabeza.profile.view.welcome

import android.view.View
import androidx.core.content.ContextCompat
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.applySpannableColorSpan
import br.com.brabeza.core.util.extensions.openUrl
import br.com.brabeza.core.util.extensions.setLinks
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.ActivityWelcomeQuestionBinding
import br.com.brabeza.profile.viewmodel.WelcomeQuestionViewModel

class WelcomeQuestionActivity : BaseActivity<ActivityWelcomeQuestionBinding, WelcomeQuestionViewModel>() {
	
	override fun getLayoutId(): Int = R.layout.activity_welcome_question
	
	override fun getViewModelClass(): Class<WelcomeQuestionViewModel> {
		return WelcomeQuestionViewModel::class.java
	}
	
	override fun init() {
		formatTexts()
		createLinks()
		initObservables()
		
		bind.apply {
			primaryButton.setOnClickListener {
				this@WelcomeQuestionActivity.openUrl(WMFirebaseRemoteConfig.getInstance().getSupportUri())
			}
			secondaryButton.setOnClickListener {
				finish()
			}
			closeButton.setOnClickListener {
				viewModel.logOut()
			}
		}
	}
	
	override fun onDestroy() {
		// Hides any dialog still showing, for example during logout, before the activity's window
		// is torn down.
		hideLoadingDialog()
		super.onDestroy()
	}
	
	private fun createLinks() {
		bind.tvSubtitle.setLinks(
			Pair(resources.getString(R.string.welcome_question_privacy_policy_link), object : View.OnClickListener {
				override fun onClick(view: View?) {
					openPrivacyPolicy()
				}
			})
		)
	}
	
	private fun formatTexts() {
		// The privacy-policy phrase is made bold and then red; createLinks then makes that same
		// phrase open the policy.
		this@WelcomeQuestionActivity.getString(R.string.welcome_question_subtitle).applyBoldSpan(this@WelcomeQuestionActivity, resources.getString(R.string.welcome_question_privacy_policy_link)).applySpannableColorSpan(
			resources.getString(R.string.welcome_question_privacy_policy_link),
			ContextCompat.getColor(this@WelcomeQuestionActivity, br.com.brabeza.core.R.color.colorRed)).also {
			bind.tvSubtitle.text = it
		}
	}
	
	private fun initObservables() {
		with(viewModel) {
			getShowLoadingLiveData().observe(this@WelcomeQuestionActivity) {
				// The loading LiveData is assumed never to emit null; a null value throws here.
				showLoading(it!!)
			}
			logOutEvent.observe(this@WelcomeQuestionActivity) {
				// WelcomeActivity.onActivityResult relays this code to its own caller, since it is
				// not RESULT_CANCELED.
				setResult(12)
				finish()
			}
		}
	}
	
	private fun showLoading(isLoading: Boolean) {
		if (isLoading) showLoadingDialog() else hideLoadingDialog()
	}
	
	private fun openPrivacyPolicy() {
		WMTermsActivity.startActivity(
			this,
			"https://www.marketplace.example/seguranca/politica-de-privacidade",
			getString(R.string.privacy_policy_title)
		)
	}
	
	companion object
}
