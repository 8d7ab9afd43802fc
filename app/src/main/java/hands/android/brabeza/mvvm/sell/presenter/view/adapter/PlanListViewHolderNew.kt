/*
 * Styles a plan row according to its modalityIdPriority. Priority 1 shows the premium label text
 * from WMFirebaseRemoteConfig and uses dark gray. Priorities 2 and 3 hide the label and use purple
 * and blue. Each priority sets its own description string. Any other priority leaves every view of
 * the row unchanged.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter

import android.view.View
import br.com.brabeza.core.R
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.setDescriptionText
import hands.android.brabeza.mvvm.sell.data.model.NewModalities

class PlanListViewHolderNew(rowView: View, listener: PlansListAdapterListener) : PlansListViewHolder(rowView, listener) {

    override fun setup(modality: NewModalities) {

        when (modality.modalityIdPriority) {
            1 -> {
                tvPlanPremiumLabel.text = WMFirebaseRemoteConfig.getInstance().getPlanPremiumLabel()
                tvPlanPremiumLabel.visibility = View.VISIBLE
                // setColor applies this resource to the title, the installment texts, the header
                // image and the button.
                setColor(R.color.colorGray_2E2D37)
                txtDescPlan.setDescriptionText(row.context.getString(hands.android.brabeza.R.string.z2))
            }
            2 -> {
                tvPlanPremiumLabel.visibility = View.GONE
                setColor(R.color.colorPurple)
                txtDescPlan.setDescriptionText(row.context.getString(hands.android.brabeza.R.string.w2))
            }
            3 -> {
                tvPlanPremiumLabel.visibility = View.GONE
                setColor(R.color.colorBlue_43BCCD)
                txtDescPlan.setDescriptionText(row.context.getString(hands.android.brabeza.R.string.x0))
            }
        }

    }

}
