/*
 * Builds TextWatchers that format a Brazilian phone number as the user types. Each edit strips
 * non-digits and picks an 8- or 9-digit subscriber mask from the digit count. It then writes the
 * formatted text back into the same EditText and tells the optional listener. Writing back fires
 * the watcher again, so a per-watcher updating flag makes that second call return at once.
 */
package br.com.brabeza.core.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object MaskUtils {

  @JvmStatic
  fun createPhoneMask(ediTxt: EditText, listener: OnMaskTextChange? = null): TextWatcher {
    return object : TextWatcher {
      /**
       * Set just before setText, so the nested onTextChanged fired by that setText only clears it
       * and returns instead of reformatting again.
       */
      private var updating = false
      private var mask = ""
      private var previousText = ""

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Reads the field's current text; up to 10 digits uses the short mask and 11 or more the
        // longer one.
        mask = if (digitsOnly(ediTxt.text.toString()).length <= 10) {
          "(##)####-####"
        } else {
          "(##)#####-####"
        }

        var clean: String = digitsOnly(s.toString())

        // Leading zeros are dropped only once the field holds more than 9 characters.
        if (ediTxt.length() > 9) clean = clean.trimLeadingZeros()

        if (updating) {
          previousText = clean
          updating = false
          return
        }

        var mascara = ""
        var i = 0
        // A literal is written only while digits remain, and the loop stops at the first index
        // past the digits. For example, "1198765" gives "(11)9876-5" and "11" gives "(11".
        for (m in mask.toCharArray()) {
          if (m != '#' && i < clean.length) {
            mascara += m
            continue
          }
          try {
            mascara += clean[i]
            i++
          } catch (e: Exception) {
            break
          }
        }

        updating = true
        ediTxt.setText(mascara)
        listener?.onMaskTextChange(mascara)
        // Moves the cursor to the end after every reformat.
        ediTxt.setSelection(mascara.length)
      }

      override fun afterTextChanged(s: Editable) {}

    }
  }

  /** The phone mask, "(11)98765-4321". */
  @JvmStatic
  fun createMask(ediTxt: EditText, listener: OnMaskTextChange? = null): TextWatcher = createPhoneMask(ediTxt, listener)

  @JvmStatic
  fun maskPhone(ediTxt: EditText, listener: OnMaskTextChange? = null): TextWatcher = createPhoneMask(ediTxt, listener)

  /**
   * The same algorithm, with a space after the area code, as in "(11) 98765-4321".
   */
  @JvmStatic
  fun createSpacedPhoneMask(ediTxt: EditText, listener: OnMaskTextChange? = null): TextWatcher {
    return object : TextWatcher {
      private var updating = false
      private var mask = ""
      private var previousText = ""

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mask = if (digitsOnly(ediTxt.text.toString()).length <= 10) {
          "(##) ####-####"
        } else {
          "(##) #####-####"
        }

        var clean: String = digitsOnly(s.toString())
        if (ediTxt.length() > 9) clean = clean.trimLeadingZeros()
        if (updating) {
          previousText = clean
          updating = false
          return
        }

        var mascara = ""
        var i = 0
        for (m in mask.toCharArray()) {
          if (m != '#' && i < clean.length) {
            mascara += m
            continue
          }
          try {
            mascara += clean[i]
            i++
          } catch (e: java.lang.Exception) {
            break
          }
        }

        updating = true
        ediTxt.setText(mascara)
        listener?.onMaskTextChange(mascara)
        ediTxt.setSelection(mascara.length)
      }

      override fun afterTextChanged(s: Editable) {}

    }
  }

  private fun String.trimLeadingZeros(): String {
    return this.trimStart('0')
  }

  /**
   * Keeps only ASCII digits 0 to 9.
   */
  fun digitsOnly(s: String): String {
    return s.replace("[^0-9]".toRegex(), "")
  }

  /**
   * Receives the formatted text after each reformat.
   */
  interface OnMaskTextChange {
    fun onMaskTextChange(phone: String)
  }
}
