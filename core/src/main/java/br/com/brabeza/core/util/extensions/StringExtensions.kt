package br.com.brabeza.core.util.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.design.CustomTypefaceSpan
import java.security.MessageDigest
import java.text.Normalizer
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToLong

private val localeBR = Locale("pt", "BR")

/**
 * Reads a price written as a number ("45000.5") or in the Brazilian form ("R$ 45.000,50").
 * Returns null when the value holds no number.
 */
fun parsePrice(value: Any?): Double? = when (value) {
    null -> null
    is Number -> value.toDouble()
    else -> {
        var text = value.toString().replace("R$", "").replace("\u00A0", "").replace(" ", "").trim()
        if (text.contains(",")) text = text.replace(".", "").replace(",", ".")
        else if (text.matches(Regex("-?\\d{1,3}(\\.\\d{3})+"))) text = text.replace(".", "")
        text.toDoubleOrNull()
    }
}

/** "R$ 45.000,00"; a value without a number stays as it is (null gives ""). */
fun Any?.formatPrice(): String = parsePrice(this)?.let { formatCurrencyValue(it) } ?: (this?.toString() ?: "")

@JvmName("formatPriceOf")
fun formatPrice(value: Any?): String = value.formatPrice()

fun Any?.toPrice(): String = formatPrice()

fun Any?.toFormattedPrice(): String = formatPrice()

fun Any?.toDisplayValue(): String = formatPrice()

fun formatPriceText(value: String?): String = value.formatPrice()

/** A money string without the cents: "R$ 45.000". */
fun Any?.toMoneyFormat(): String = parsePrice(this)?.let {
    NumberFormat.getCurrencyInstance(localeBR).apply { maximumFractionDigits = 0 }.format(it)
} ?: ""

/** "1500.0" or "1.500,00" in the form an input field shows: "1.500,00". */
fun String?.formatValue(): String = parsePrice(this)?.let {
    NumberFormat.getNumberInstance(localeBR).apply { minimumFractionDigits = 2; maximumFractionDigits = 2 }.format(it)
} ?: ""

/**
 * The price sent with a tracking event: the whole number of reais ("45000.0" and "R$ 45.000,00"
 * give "45000"); a value without a number is sent as it is.
 */
fun String?.toWholeNumberText(): String = parsePrice(this)?.toLong()?.toString() ?: this.orEmpty()

/** An id stored as "123.0" as "123"; a value that is not a number stays as it is. */
fun doubleStringToIntString(value: String?): String = value?.toDoubleOrNull()?.toLong()?.toString() ?: value.orEmpty()

/** Names are shown with each word capitalised: "FIAT PALIO" gives "Fiat Palio". */
fun String?.capitalizeWords(): String = this?.lowercase(localeBR)?.split(" ")
    ?.joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(localeBR) } } ?: ""

/** The km of a vehicle for display: "45000" gives "45.000 km"; blank gives "". */
fun formatKm(km: Any?): String {
    val value = parsePrice(km) ?: return ""
    return NumberFormat.getNumberInstance(localeBR).format(value.toLong()) + " km"
}

/** Joins the two parts with the separator, leaving out the blank ones: "Campinas/SP". */
fun joinWithSeparator(first: String?, second: String?, separator: String): String =
    listOf(first, second).filterNot { it.isNullOrBlank() }.joinToString(separator)

fun String?.emptyIfNull(): String = this ?: ""

fun nullToEmpty(value: String?): String = value ?: ""

fun String?.hasValue(): Boolean = !this.isNullOrBlank() && this != "null"

fun String?.firstLetter(): String = this?.trim()?.firstOrNull()?.uppercase() ?: ""

fun String?.toInitials(): String = this?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }
    ?.let { words -> (words.take(1) + words.drop(1).takeLast(1)).joinToString("") { it.first().uppercase() } } ?: ""

/** Lower case, trimmed, without accents and spaces: the form the tracking tags send. */
fun String?.toTagFormat(): String = normalize().lowercase(Locale.ROOT).trim().replace(Regex("\\s+"), "-")

fun String?.toTagValue(): String = toTagFormat()

fun String?.toCityTag(): String = toTagFormat()

fun String?.toSellerTypeTag(): String = toTagFormat()

fun String?.formatForTracking(): String = toTagFormat()

/** Text without accents ("São Paulo" gives "Sao Paulo"); null gives "". */
fun String?.normalize(): String =
    Normalizer.normalize(this ?: "", Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")

/** A filter name for display: "ar_condicionado" gives "Ar condicionado". */
fun String?.toDisplayName(): String = this?.replace("_", " ")?.trim()?.lowercase(localeBR)
    ?.replaceFirstChar { it.titlecase(localeBR) } ?: ""

/** Only the digits of a masked value: "123.456.789-00" gives "12345678900". */
fun String?.stripMask(): String = this?.filter { it.isDigit() } ?: ""

/** The value typed in a money field as a plain number: "R$ 45.000,00" gives "45000.0". */
fun String?.normalizeValue(): String = parsePrice(this)?.toString() ?: ""

fun String?.sanitizeEmail(): String = this?.trim()?.lowercase(Locale.ROOT) ?: ""

/** SHA-256 of the trimmed, lower-case e-mail, in hex; what is sent instead of the address. */
fun String?.hashEmail(): String {
    val email = sanitizeEmail()
    if (email.isEmpty()) return ""
    return MessageDigest.getInstance("SHA-256").digest(email.toByteArray())
        .joinToString("") { "%02x".format(it) }
}

fun String?.hashUserEmail(): String = hashEmail()

/** The e-mail written to logs: the first letter, then the domain ("j***@mail.com"). */
fun String?.toLogValue(): String {
    if (this.isNullOrBlank()) return ""
    val at = indexOf('@')
    return if (at <= 0) "***" else "${first()}***${substring(at)}"
}

/** "11999998888" shown as "(11)99999-8888", as the profile's phone mask writes it (its save strips only brackets and dashes). */
fun formatPhoneWithAreaCode(phone: String?, areaCode: String?): String {
    val digits = phone.stripMask()
    val number = if (digits.length > 4) "${digits.dropLast(4)}-${digits.takeLast(4)}" else digits
    val area = areaCode.stripMask()
    return if (area.isEmpty()) number else "($area)$number"
}

fun String?.formatPhone(areaCode: String?): String = formatPhoneWithAreaCode(this, areaCode)

@JvmName("isValidNameOf")
fun isValidName(name: String?): Boolean = name.isValidName()

fun String?.isValidName(): Boolean = !this.isNullOrBlank() && trim().length >= 2 &&
    trim().all { it.isLetter() || it == ' ' || it == '\'' || it == '-' }

/** A name and at least one surname. */
fun String?.isValidFullName(): Boolean = isValidName() && this!!.trim().split(Regex("\\s+")).count { it.length >= 2 } >= 2

private fun parseDate(text: String?, pattern: String): Calendar? {
    if (text.isNullOrBlank()) return null
    val format = SimpleDateFormat(pattern, localeBR).apply { isLenient = false }
    return try {
        val date = format.parse(text.trim()) ?: return null
        Calendar.getInstance().apply { time = date }
    } catch (e: Exception) {
        null
    }
}

/** A real day written as dd/MM/yyyy, or as the server sends it (yyyy-MM-dd'T'…; its empty date, year 1, is none). */
fun String?.isValidDate(): Boolean = parseDate(this, "dd/MM/yyyy") != null ||
    (parseDate(this, "yyyy-MM-dd'T'")?.get(Calendar.YEAR) ?: 1) > 1

/** A birth date (dd/MM/yyyy) in the past and after 1900. */
fun String?.isValidBirthDate(): Boolean {
    val date = parseDate(this, "dd/MM/yyyy") ?: return false
    return date.before(Calendar.getInstance()) && date.get(Calendar.YEAR) >= 1900
}

/** Born (dd/MM/yyyy) 18 years ago or more. */
fun String?.isAdult(): Boolean {
    val date = parseDate(this, "dd/MM/yyyy") ?: return false
    val limit = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
    return isValidBirthDate() && !date.after(limit)
}

/** A card due date MM/yy not yet past. */
fun String?.isValidDueDate(): Boolean {
    val date = parseDate(this, "MM/yy") ?: return false
    date.add(Calendar.MONTH, 1)
    return date.after(Calendar.getInstance())
}

/** A year for display: 2020.0 gives "2020". */
fun Any?.toYear(): String = when (this) {
    null -> ""
    is Number -> toLong().toString()
    else -> toString().toDoubleOrNull()?.toLong()?.toString() ?: toString()
}

fun Any?.toModelYear(): String = toYear()

fun Any?.formatYearModel(): String = toYear()

fun formatYear(year: Any?): String = year.toYear()

/** Rounded to the nearest thousand, as tracking sends prices: 45499.0 gives "45000". */
fun Any?.formatRounded(): String = parsePrice(this)?.let { formatThousands(it) } ?: ""

/** Km rounded to the nearest thousand, as a whole number. */
fun Any?.formatRoundedInt(): String = parsePrice(this)?.let { ((it / 1000).roundToLong() * 1000).toString() } ?: ""

fun Double.toRoundedString(): String = formatThousands(this)

fun Double.round(): String = formatThousands(this)

/** The image url with its size set to the given width and height (the image server's query). */
fun resizeImageUrl(url: String?, width: Int, height: Int): String {
    if (url.isNullOrBlank()) return ""
    val base = url.substringBefore("?")
    return "$base?s=fill&w=$width&h=$height&q=70"
}

/** An image path made into an https url: "//img.x/a.jpg" and "img.x/a.jpg" give "https://img.x/a.jpg". */
fun String?.normalizeUrl(): String = when {
    this.isNullOrBlank() -> ""
    startsWith("http://") || startsWith("https://") -> this
    startsWith("//") -> "https:$this"
    else -> "https://$this"
}

/** Appends text in the regular font. */
fun CharSequence.applyTextSpan(context: Context, text: String): SpannableStringBuilder {
    val typeface = ResourcesCompat.getFont(context, R.font.poppinsregular)
    return SpannableStringBuilder(this).appendSpanned(text, typeface?.let { CustomTypefaceSpan("", it) })
}

/** Appends text in the bold font. */
fun CharSequence.appendBoldSpan(context: Context, text: String): SpannableStringBuilder {
    val typeface = ResourcesCompat.getFont(context, R.font.poppinsbold)
    return SpannableStringBuilder(this).appendSpanned(text, typeface?.let { CustomTypefaceSpan("", it) })
}

private fun SpannableStringBuilder.appendSpanned(text: String, span: Any?): SpannableStringBuilder {
    val start = length
    append(text)
    if (span != null) setSpan(span, start, length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun String.toBoldSpannable(context: Context, text: String, ignoreCase: Boolean = false): SpannableStringBuilder =
    applyBoldSpan(context, text, ignoreCase)

fun String.spannablePoppinsBold(context: Context, text: String): SpannableStringBuilder = applyBoldSpan(context, text)

@JvmName("spannablePoppinsBoldOf")
fun spannablePoppinsBold(text: String, context: Context, boldText: String): SpannableStringBuilder =
    text.applyBoldSpan(context, boldText)

fun String.spannableColor(text: String, color: Int): SpannableStringBuilder = applyColorSpan(text, color)
