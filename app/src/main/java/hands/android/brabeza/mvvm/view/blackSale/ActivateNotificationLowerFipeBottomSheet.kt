/*
 * Bottom-sheet dialog whose single button records two tracking events, dismisses the sheet and
 * then runs the callback given to newInstance. A sheet built without newInstance has a null
 * callback, so its button only tracks and dismisses.
 */
package hands.android.brabeza.mvvm.view.blackSale

import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.core.base.BaseDialogFragment

import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogActivateNotifcationLowerFipeBinding
import hands.android.brabeza.legacy.tools.util.tag.SearchResultTag

class ActivateNotificationLowerFipeBottomSheet: BaseDialogFragment<DialogActivateNotifcationLowerFipeBinding>() {

	override val dialogLayout: Int
		get() = R.layout.dialog_activate_notifcation_lower_fipe

	private var onClick: (() -> Unit)? = null

	override fun init() {
		setClickListeners()
	}

	private fun setClickListeners() {
		bind.button.setOnClickListener {
			EventSalesForceSenderFacade.createBlackSaleOptInObjeto()
			SearchResultTag.trackFeiraoNotifyRequest()
			dismiss()
			onClick?.invoke()
		}
	}

	companion object {
		/**
		 * Stores the callback in a plain field, not in the fragment arguments.
		 */
		fun newInstance(onClick: () -> Unit) =
			ActivateNotificationLowerFipeBottomSheet().apply {
				this.onClick = onClick
			}
	}
}
