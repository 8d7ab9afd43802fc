/*
 * Date and time text helpers, most of which use a Brazilian Portuguese locale. They include shared
 * formatters, fresh per-call formatters, and aliases for the current timestamp.
 */
package br.com.brabeza.core.util.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val locale = Locale("pt", "BR")

fun currentTimestamp(): String = Calendar.getInstance().run {
    SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", locale).format(this.time)
}

/**
 * Drops milliseconds by formatting to second precision and parsing back, so 12:30:45.678 becomes
 * 12:30:45.000. It uses the default locale.
 */
fun Date.normalized(): Date {
    val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
    val sdate = dateFormat.format(this)
    return dateFormat.parse(sdate)
}

private val weekdayFormat = SimpleDateFormat("EEE", locale)
private val dayFormat = SimpleDateFormat("dd", locale)
private val yearFormat = SimpleDateFormat("yyyy", locale)
/**
 * The pattern ends with a space, so the output does too, for example "março ".
 */
private val monthNameFormat = SimpleDateFormat("MMMM ", locale)
private val monthFormat = SimpleDateFormat("MM", locale)
/**
 * The pattern has a trailing space as well, giving output such as "14:05 ".
 */
private val timeFormat = SimpleDateFormat("HH:mm ", locale)
private val dateFormatDashed = SimpleDateFormat("dd-MM-yyyy", locale)

/**
 * Returns the shared instance, not a new one.
 */
fun dateFormat() = dateFormatDashed

private const val DEFAULT_DATE_PATTERN = "dd/MM/yyyy HH:mm:ss"

/**
 * Creates a new formatter on each call.
 */
fun defaultDateFormat() = SimpleDateFormat(DEFAULT_DATE_PATTERN, locale)

/** The current date and time as dd/MM/yyyy HH:mm:ss. */
fun getCurrentDate(): String = defaultDateFormat().format(Date())

/**
 * Alias of getCurrentDate.
 */
fun now(): String = getCurrentDate()

val nowWithDefaultFormat: String
    get() = getCurrentDate()
