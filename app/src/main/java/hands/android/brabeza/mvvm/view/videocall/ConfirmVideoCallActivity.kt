/*
 * Shows the confirmation screen for a scheduled video call. `init` reads the schedule, optional
 * tracking details and the button, delivery and offer flags from the launching intent. It fills in
 * the seller badge, name, date and weekday, then sends a success tracking event. Back presses do
 * nothing, so the close button, which calls `finish`, is the way out.
 */
package hands.android.brabeza.mvvm.view.videocall

import android.view.View
import java.util.Locale
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityConfirmVideoCallBinding
import hands.android.brabeza.legacy.tools.util.tag.AdDetailTag
import hands.android.brabeza.mvvm.model.schedule.ScheduleItems
import hands.android.brabeza.util.Utils

class ConfirmVideoCallActivity: BaseActivity<ActivityConfirmVideoCallBinding, BaseViewModel>() {

    private var scheduleItems: ScheduleItems? = null
    private var detailDataTracking: DetailsDataTracking? = null

    private var videoCallButton = 0
    private var carDelivery: Boolean = false
    private var offer: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_video_call
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun init() {
        // The cast is non-null, so a missing extra throws here; the `!!` in the tracking call
        // relies on this.
        scheduleItems = intent.getSerializableExtra(SCHEDULE_ITEMS) as ScheduleItems

        if(intent.hasExtra("VEHICLE_DATA_TRACKING")) {
            detailDataTracking = intent.getSerializableExtra("VEHICLE_DATA_TRACKING") as DetailsDataTracking
        }

        scheduleItems?.let { scheduleItems ->
            scheduleItems.adDetails.sellerFantasyName?.let { fantasyName ->
                bind.tvLetter.visibility = View.VISIBLE
                bind.tvLetter.background = Utils.createLetterDrawable(this, fantasyName)
                bind.tvName.text = fantasyName
            }
            // The first letter of the month is title-cased in the default locale, so day 12, month
            // "março" and hours "14:00" give "12 de Março | 14:00".
            val date = "${scheduleItems.selectedNumberDay} de ${scheduleItems.selectedMonth.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }} | ${scheduleItems.selectedHours}"
            bind.tvDate.text = date
            bind.tvDay.text = scheduleItems.selectedDay.nameDay
        }

        bind.btnClose.setOnClickListener { finish() }

        videoCallButton = intent.getIntExtra("videoCallButton", 0)
        carDelivery = intent.getBooleanExtra("carDelivery", false)
        offer = intent.getBooleanExtra("offer", false)

        // This runs after the flags are read so the event carries them; `detailDataTracking` stays
        // null when its extra was absent.
        AdDetailTag.trackVideoCallSuccess(detailDataTracking, "Sucesso Proposta", "nao", videoCallButton, carDelivery, scheduleItems!!.adDetails, offer)
    }

    override fun onBackPressed() {}

    companion object {
        const val SCHEDULE_ITEMS = "scheduleItems"
    }
}
