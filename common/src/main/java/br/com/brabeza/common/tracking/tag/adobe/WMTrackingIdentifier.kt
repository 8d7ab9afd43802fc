/*
 * Holds one process-wide tracking identifier string, which reads NOT_INITIALIZED until assigned.
 */
package br.com.brabeza.common.tracking.tag.adobe

object WMTrackingIdentifier {
    var trackingIdentifier: String = NOT_INITIALIZED

    const val NOT_INITIALIZED = "NOT_INITIALIZED"
}
