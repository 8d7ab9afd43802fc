/*
 * Strips parentheses and hyphens. An 11-character result splits into a two-character area code and
 * a nine-character number; any other length gives null.
 */
package hands.android.brabeza.mvvm.view.user.editprofile

object InsertNewPhoneMapper {

    fun parsePhone(phone: String): ParsedPhone? {
        val corrected = phone.replace("(", "").replace(")", "").replace("-", "")
        if (corrected.length != 11) return null

        return ParsedPhone(
            codeArea = corrected.take(2),
            phone = corrected.substring(2)
        )
    }

}
