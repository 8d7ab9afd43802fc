/*
 * Runs the screen for reporting an ad. It loads report reasons into a list for a spinner and fills
 * the form from the user session. It checks name and email before posting the report through
 * ReportRepository. Form state lives in userData as a Presentation, which is always replaced with
 * copy instead of being changed in place. Every outcome reaches the view as a Screen value set on
 * screen. Results are observed on the main thread, where LiveData values may be set directly.
 */
package hands.android.brabeza.mvvm.view.ad.report

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.features.finance.data.repository.FinanceRepository
import hands.android.brabeza.mvvm.data.repository.ReportRepository
import hands.android.brabeza.mvvm.model.report.Reason
import hands.android.brabeza.mvvm.model.report.ReportReasonResponse
import hands.android.brabeza.mvvm.model.report.SendReportResponse
import hands.android.brabeza.mvvm.utils.extensions.isValidName
import hands.android.brabeza.mvvm.utils.extensions.isValidEmail
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AdReportViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val reportRepository: ReportRepository
) : BaseViewModel() {

    var userData = MutableLiveData<AdReportViewModel.Presentation>()
    val screen = MutableLiveData<Screen>()
    /**
     * Once findReasons succeeds, index 0 holds the placeholder with id -1. Spinner positions index
     * straight into this list, so it must be filled before verifyEnableButton runs.
     */
    val reasons = arrayListOf<Reason>()
    var positionSelected: Int = 0
    var isFormValid = true

    sealed class Screen {
        object GoToError : Screen()
        object GoToSuccess : Screen()
        object ShowLoading : Screen()
        object HideLoading : Screen()
        object GoToAdReport : Screen()
        object GoToSendMessage : Screen()
        object GoFocusMessage : Screen()
        object NameInvalid : Screen()
        object EmailInvalid : Screen()
        object InitSpinner : Screen()
        object ShowError : Screen()
    }

    data class Presentation(
        val id: String = "",
        var name: String = "",
        var email: String = "",
        var message: String = "",
        val vehicleType: String = "",
        val idAd: String = "",
        val idReason: String = "",
        val userLogged: Boolean = false
    )

    fun findReasons() {
        repositoryDisposable = reportRepository.getReasons()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Placeholder entry shown first in the spinner
                reasons.add(Reason("Selecione o motivo", -1L))
                // If the response has no data or no reason list, only the placeholder is added,
                // and InitSpinner is still posted.
                it.data?.reason?.forEach {
                    reasons.add(it)
                }
                screen.value = Screen.InitSpinner
            }, {
                screen.value = Screen.ShowError
            })
    }

    fun goToAdReport() {
        screen.value = Screen.GoToAdReport
    }

    fun initReport(vehicleType: String, idAd: String) {
        try {
            // With no session, userData is left as it was. Any exception thrown while reading the
            // session is caught and dropped.
            val userSession = financeRepository.getUserSession()

            userSession?.let { userData ->
                if (!userData.email.isNullOrEmpty() && !userData.name.isNullOrEmpty()) {
                    screen.value = Screen.GoFocusMessage
                }

                // The copy keeps any message and idReason already entered. A session with a name
                // but an empty email gives userLogged false and sends no GoFocusMessage.
                this.userData.value = currentUserData().copy(
                    id = userData.id ?: "",
                    name = userData.name ?: "",
                    email = userData.email ?: "",
                    vehicleType = vehicleType,
                    idAd = idAd,
                    userLogged = !userData.name.isNullOrEmpty() && !userData.email.isNullOrEmpty()
                )
            }
        } catch (e: Exception) {
        }
    }

    fun sendMessage() {
        screen.value = Screen.ShowLoading
        repositoryDisposable = reportRepository.sendReport(currentUserData(), currentUserData().message)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each setValue on the main thread reaches active observers at once, so the view
                // sees HideLoading before the result state.
                screen.value = Screen.HideLoading
                if (it.data?.success == true) {
                    screen.value = Screen.GoToSuccess
                } else {
                    screen.value = Screen.GoToError
                }
            }, {
                screen.value = Screen.HideLoading
                screen.value = Screen.GoToError
            })
        // This runs right after subscribing, before the response callback is delivered on the main
        // thread.
        screen.value = Screen.GoToSendMessage
    }

    fun validateForm() {
        // Both checks always run, so an empty name and an invalid email post both EmailInvalid and
        // NameInvalid, with NameInvalid set last.
        isFormValid = true

        if (!currentUserData().email.isValidEmail()) {
            screen.value = Screen.EmailInvalid
            isFormValid = false
        }
        if (!currentUserData().name.isValidName()) {
            screen.value = Screen.NameInvalid
            isFormValid = false
        }

        if (isFormValid) {
            sendMessage()
        }
    }

    /**
     * When isIdReasonValid is false, idReason is left untouched. A real reason stores its id as
     * text, while the placeholder (id -1) clears idReason but does not change positionSelected.
     * The result is true only when message, idReason, name and email are all non-empty. For
     * example, a chosen reason with an empty message returns false.
     */
    fun verifyEnableButton(position: Int, isIdReasonValid: Boolean): Boolean {
        when {
            isIdReasonValid && reasons[position].id > -1L -> {
                positionSelected = position
                userData.value = currentUserData().copy(
                    idReason = reasons[position].id.toString()
                )
            }
            isIdReasonValid -> userData.value = currentUserData().copy(
                idReason = ""
            )
        }

        return currentUserData().message.isNotEmpty() && (currentUserData().idReason.isNotEmpty())
            && currentUserData().name.isNotEmpty() && currentUserData().email.isNotEmpty()
    }

    /**
     * Returns a default Presentation when no value is set yet, without storing it, so callers
     * never handle null.
     */
    private fun currentUserData(): Presentation {
        return this.userData.value ?: Presentation()
    }
}
