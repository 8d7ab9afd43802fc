/*
 * Hands out ordinals per code starting at 1 and joins them into ids: two nextOrdinal("top") calls
 * return 1 and then 2, and buildInstanceId("top", 2) gives "top_2".
 */
package com.jalsalin.mobile.shared.ui

class FuseAdViewIdGenerator {
    companion object {

        val instance = FuseAdViewIdGenerator()
    }

    private val ordinals = mutableMapOf<String, Int>()

    fun buildInstanceId(code: String, ordinal: Int) = code + "_" + ordinal

    fun nextOrdinal(code: String): Int {
        val next = ordinals[code] ?: 1

        ordinals[code] = next + 1

        return next
    }
}
