/*
 * Bottom-sheet dialog whose confirm button records a tracking event, dismisses the sheet and then
 * runs the callback from newInstance. WarnMeLowerFipeFragment uses that callback to open the app's
 * system settings page. Without newInstance, the callback stays null.
 */
package hands.android.brabeza.mvvm.view.blackSale

import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogPermissionNotificationLowerFipeBinding
import hands.android.brabeza.legacy.tools.util.tag.SearchResultTag
import hands.android.brabeza.mvvm.view.BaseDialogFragment

class PermissionNotificationLowerFipeBottomSheet: BaseDialogFragment<DialogPermissionNotificationLowerFipeBinding>() {

	override val dialogLayout: Int
		get() = R.layout.dialog_permission_notification_lower_fipe

	private var onClick: (() -> Unit)? = null

	override fun init() {
		setClickListeners()
	}

	private fun setClickListeners() {
		bind.confirmButton.setOnClickListener {
			SearchResultTag.trackFeiraoSettings()
			dismiss()
			onClick?.invoke()
		}
	}

	companion object {
		fun newInstance(onClick: () -> Unit) =
			PermissionNotificationLowerFipeBottomSheet().apply {
				this.onClick = onClick
			}
	}
}
