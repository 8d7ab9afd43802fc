/*
 * Fetches report reasons and submits ad reports through BrabeZaReport. Each raw response is
 * wrapped in a new BaseData, so callers get the same wrapper type from both calls.
 */
package hands.android.brabeza.mvvm.data.repository

import hands.android.brabeza.mvvm.data.remote.BrabeZaReport
import hands.android.brabeza.mvvm.model.BaseData
import hands.android.brabeza.mvvm.model.report.ReportReasonResponse
import hands.android.brabeza.mvvm.model.report.SendReportRequest
import hands.android.brabeza.mvvm.model.report.SendReportResponse
import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel

import io.reactivex.Observable

import javax.inject.Inject

class ReportRepository @Inject constructor(
    private val brabeZaReport: BrabeZaReport
) {

    fun getReasons(): Observable<BaseData<ReportReasonResponse>> {
        return brabeZaReport.getReasons().map { response ->
            val data = BaseData<ReportReasonResponse>()
            // Only data is set, so every other BaseData field keeps its default.
            data.data = response
            data
        }
    }

    fun sendReport(presentation: AdReportViewModel.Presentation, message: String) : Observable<BaseData<SendReportResponse>> {
        // The request body is built from a fresh SendReportRequest, using the ad report screen's
        // presentation and the user's message.
        return brabeZaReport.sendReport(
            SendReportRequest().toSendReportRequest(presentation, message)
        ).map { response ->
            val data = BaseData<SendReportResponse>()
            data.data = response
            data
        }
    }
}
