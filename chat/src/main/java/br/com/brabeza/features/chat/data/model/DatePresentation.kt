/*
 * Holds a date as a whole number plus the unit it counts, such as 3 with DAY.
 */
package br.com.brabeza.features.chat.data.model

data class DatePresentation(val dataDisplayValue: Int,
                            val dataDisplayType: DataDisplayType)
