/*
 * Formats numbers as Brazilian real amounts and provides small numeric helpers such as
 * percentages, rounding to thousands and null-to-zero.
 */
package br.com.brabeza.core.util.extensions

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToLong

fun formatCurrency(value: Double?): String {
    val localeBR = Locale("pt", "BR")
    val numberFormat = NumberFormat.getCurrencyInstance(localeBR)

    try {
        // format throws on a null value, so null falls back to "null".
        return numberFormat.format(value)
    }catch (e: Exception)  {
        return value.toString()
    }
}

fun formatCurrencyValue(value: Double):String{
    val localeBR = Locale("pt", "BR")
    val numberFormat = NumberFormat.getCurrencyInstance(localeBR)
    val formatted = numberFormat.format(value)
    return formatted.toString()
}

/**
 * Integer division truncates, so percentOf(15, 10) is 150 / 100 = 1.
 */
fun percentOf(percent: Int, value: Int) : Int = (percent * value) / 100

fun formatThousands(value: Double): String {
    // Rounds to the nearest thousand: 12600 gives 12.6, which rounds to 13 and becomes 13000,
    // formatted "13000".
    val d = (value / 1000).roundToLong() * 1000
    return DecimalFormat("#.##").format(d)
}

/**
 * Truncates toward zero, so 2.9 gives "2".
 */
fun Double.toIntString() : String = toInt().toString()

fun orZero(value: Double?): Double = value ?: 0.0

/**
 * A null value gives an empty string.
 */
fun toPriceText(value: Double?): String = if (value == null) "" else formatCurrencyValue(value)
