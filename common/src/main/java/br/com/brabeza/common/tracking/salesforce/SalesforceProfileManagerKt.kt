/*
 * Holds the log tag shared by the manager and worker.
 */
@file:JvmName("SalesforceProfileManagerKt")

package br.com.brabeza.common.tracking.salesforce

internal const val TAG = "~!SFMC_ProfileMgr"
