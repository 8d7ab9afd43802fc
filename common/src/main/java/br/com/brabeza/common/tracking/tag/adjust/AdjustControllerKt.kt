/*
 * Helpers that serialize an AdjustEvent with Gson and put a line break after every comma.
 */
@file:JvmName("AdjustControllerKt")

package br.com.brabeza.common.tracking.tag.adjust

import com.adjust.sdk.AdjustEvent
import com.google.gson.Gson

internal fun String.formatJson() = this.replace(",", ",\n")
internal fun AdjustEvent.toStringData(): String = Gson().toJson(this)
