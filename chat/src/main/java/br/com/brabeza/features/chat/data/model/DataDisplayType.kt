/*
 * Units that DatePresentation pairs with a number, from YEAR down to MIN, then NOW and EMPTY.
 */
package br.com.brabeza.features.chat.data.model

enum class DataDisplayType { YEAR,
    MONTH,
    DAY,
    HOUR,
    MIN,
    NOW,
    EMPTY
}
