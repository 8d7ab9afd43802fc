/*
 * Holds the area code and number that InsertNewPhoneMapper splits apart.
 */
package hands.android.brabeza.mvvm.view.user.editprofile

data class ParsedPhone(
    val codeArea: String,
    val phone: String
)
