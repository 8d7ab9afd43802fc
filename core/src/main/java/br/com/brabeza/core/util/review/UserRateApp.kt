package br.com.brabeza.core.util.review

/** The app version the review flow was last counted for, and how many starts it has counted. */
class UserRateApp(
    private val lastShowRateDialog: String,
    private val countShowRateDialog: Int
) {
    fun getLastShowRateDialog(): String = lastShowRateDialog

    fun getCountShowRateDialog(): Int = countShowRateDialog
}
