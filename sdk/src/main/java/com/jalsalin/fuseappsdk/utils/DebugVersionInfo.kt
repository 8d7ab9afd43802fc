/*
 * Holds a config version, publication id and account code together.
 */
package com.jalsalin.fuseappsdk.utils

internal data class DebugVersionInfo(
    val configVersion: Long,
    val configPublicationId: Int,
    val accountCode: String
)
