/*
 * Formats digit input in an EditText as the user types. The watcher strips symbols, picks a ten-
 * or eleven-digit mask from the current digit count, rebuilds the text from that mask and writes
 * it back with the cursor at the end. stripSymbols defines which characters count as mask symbols
 * for both the count and the rebuild.
 */
package hands.android.brabeza.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object MaskUtils {

    /**
     * Removes only dots, dashes, slashes and parentheses, and leaves spaces and everything else.
     * For example, "(11)98765-4321" becomes "11987654321".
     */
    fun stripSymbols(s: String): String {
        var num = s
        num = num.replace("[.]".toRegex(), "")
        num = num.replace("[-]".toRegex(), "")
        num = num.replace("[/]".toRegex(), "")
        num = num.replace("[(]".toRegex(), "")
        num = num.replace("[)]".toRegex(), "")
        return num
    }

    private fun removeLeadingZero(s: String): String {
        return if (s.substring(0, 1) == "0")
            s.substring(1, s.length)
        else
            s
    }

    @JvmStatic
    fun createMaskWatcher(ediTxt: EditText, change: OnMaskTextChange? = null) : TextWatcher{

        return object : TextWatcher {
            var isRunning = false
            var mask: String? = null
            var previousText = ""

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                mask = if (stripSymbols(ediTxt.text.toString()).length <= 10) {
                    "(##)####-####"
                } else {
                    "(##)#####-####"
                }

                var phone = stripSymbols(s.toString())
                if (ediTxt.length() > 9)
                    phone = removeLeadingZero(phone)

                // Skips the change triggered by our own setText below
                if (isRunning) {
                    previousText = phone
                    isRunning = false
                    return
                }

                var ret = ""

                var indexMask = 0
                for(char in mask!!.toCharArray()){
                    // Each # takes the next digit and literal mask characters are copied. When the
                    // digit count equals the one from the last pass, every mask position takes a
                    // digit instead, so the symbols are dropped. When the digits run out, indexing
                    // throws and the loop stops, so "1198" gives "(11)98".
                    if (char == '#' || phone.length == previousText.length) {
                        try {
                            ret += phone[indexMask++]
                        } catch (e: Exception) {
                            break
                        }
                    }
                    else {
                        ret += char.toString()
                    }
                }

                isRunning = true
                ediTxt.setText(ret)
                change?.onMaskTextChange(ret)
                ediTxt.setSelection(ret.length)
            }

        }

    }

    interface OnMaskTextChange {
        fun onMaskTextChange(phone: String)
    }

}
