/*
 * String helpers for input validation, number parsing and formatting, image URL building and
 * styling substrings. The validators search with find, so a match anywhere passes, while
 * isValidEmail needs the whole string to match. Span builders copy the receiver into a new
 * SpannableStringBuilder; spannableBold instead styles and returns the same SpannableString.
 */
package hands.android.brabeza.mvvm.utils.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.design.CustomTypefaceSpan
import java.text.DecimalFormat

fun String.containsEmail(): Boolean {
	val emailRegex = "(\\w+)+@+(\\w+)+\\.(\\w{2,}).*(\\w{2,})?".toRegex()
	return emailRegex.find(this) != null
}

fun String.containsNumberPhone(): Boolean {
	val numberPhoneRegex = "([0-9]{2})?.\\s?9?([0-9]{4})\\s?-?([0-9]{4})|([0-9]{4})([0-9]{4})|([0-9]{4})/([0-9]{4})".toRegex()
	return numberPhoneRegex.find(this) != null
}

fun String.doubleStringToIntExtension(): Int {
	return try {
		val doubleValue = this.toDoubleOrNull()
		doubleValue!!.toInt()
	} catch (ignore: java.lang.Exception) {
		0
	}
}

/**
 * Null stays null; other text goes through doubleStringToIntExtension, so "12.7" becomes "12" and
 * "abc" becomes "0".
 */
fun doubleStringToIntString(text: String?): String? {
	text?.let {
		return it.doubleStringToIntExtension().toString()
	}
	return null

}

fun TextView.fromHtml(text: String) {
	this.text = Html.fromHtml(
		text,
		Html.FROM_HTML_MODE_COMPACT
	)
}

/**
 * Backslashes in the joined path become forward slashes before the size query is appended.
 */
fun String.imagePathToUrl() = "https://images.example/_fotos/anuncionovos/gigante/".plus(this).replace("\\", "/").run {
	if (this.contains("images.example")) {
		this.plus("?s=fill&w=\$750&h=563")
	} else {
		this
	}
}

fun String.isNameValid(): Boolean {
	//Validação para estar maior a 3 caracteres e contendo ao menos uma letras
	val regex = "[^\\s*+^\\d+\\W]*[a-zA-Z].*[^\\s*].*[^\\s*+^\\d+\\W]"
	//Valida o conteudo do input com o regex
	val isText = regex.toRegex().find(this)

	return isText != null
}

/**
 * Five characters is the shortest accepted password; content is not checked.
 */
fun String.isPasswordValid(): Boolean {
	return this.length > 4
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.nameValid(): String? {
	//Validação para estar maior a 3 caracteres e contendo ao menos uma letras
	val regex = "[^\\s*+^\\d+\\W]*[a-zA-Z].*[^\\s*].*[^\\s*+^\\d+\\W]"
	//Valida o conteudo do input com o regex
	val name = regex.toRegex().find(this)

	return name?.value
}

/**
 * Dots survive along with digits, so "R$ 1.234,56" becomes "1.23456".
 */
fun String.onlyDigits(): String {
	return "[^\\d.]".toRegex().replace(this, "")
}

/**
 * Each run of whitespace becomes one replacement, so "a  b c" gives "a-b-c".
 */
fun String.replaceSpaces(replace: String = "-"): String = this.replace("\\s+".toRegex(), replace)

fun SpannableString.spannableBold(start: Int = 0, end: Int): SpannableString {
	this.setSpan(
		StyleSpan(android.graphics.Typeface.BOLD),
		start,
		end,
		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
	)
	return this
}

fun String.spannableColor(start: Int = 0, end: Int, color: Int): SpannableStringBuilder {
	val spannableStringBuilder = SpannableStringBuilder(this)
	spannableStringBuilder.setSpan(
		ForegroundColorSpan(color),
		start,
		end,
		Spannable.SPAN_INCLUSIVE_EXCLUSIVE
	)
	return spannableStringBuilder
}

fun String.spannablePoppinsBold(context: Context, text: String) = this.spannablePoppinsBold(
	context,
	listOf(text)
)

fun String.toKm(): String = "$this km"

/**
 * The text must occur in the receiver; only its first case-sensitive occurrence is colored.
 */
fun String.spannableColor(text: String, color: Int): SpannableStringBuilder {
	val foregroundColorSpan = ForegroundColorSpan(color)
	val spannableStringBuilder = SpannableStringBuilder(this)
	val start = indexOf(string = text, ignoreCase = false)
	spannableStringBuilder.setSpan(
		foregroundColorSpan,
		start,
		start + text.length,
		Spannable.SPAN_INCLUSIVE_INCLUSIVE
	)
	return spannableStringBuilder
}

fun String.toNumberFormater(): String {
    val price = if (split(" ")[0].isNotEmpty()) {
        split(" ")[0].toDouble()
    } else {
        return ""
    }

    return DecimalFormat("###,###").format(price)
}

fun String.spannablePoppinsBold(context: Context, vararg texts: String) =
	this.spannablePoppinsBold(context, texts.toList())

/**
 * Both public overloads end here; the font is loaded once for all spans, blank or absent texts are
 * skipped, and each text styles only its first occurrence.
 */
private fun String.spannablePoppinsBold(context: Context, texts: List<String>): SpannableStringBuilder {
	val typeFace: Typeface? = ResourcesCompat.getFont(context, R.font.poppinsbold)
	val spannableStringBuilder = SpannableStringBuilder(this)
	texts.forEach {
		if (!it.isBlank()) {
			val start = this.indexOf(it, 0, ignoreCase = false)
			if (start >= 0) {
				spannableStringBuilder.setSpan(
					CustomTypefaceSpan(
						family = "",
						newTypeFace = typeFace!!
					),
					start,
					start + it.length,
					Spannable.SPAN_INCLUSIVE_INCLUSIVE
				)
			}
		}
	}
	return spannableStringBuilder
}
