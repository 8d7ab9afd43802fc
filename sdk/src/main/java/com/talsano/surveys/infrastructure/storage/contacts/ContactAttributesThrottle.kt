/*
 * Internal interface that declares no members, so it imposes no contract.
 */
package com.talsano.surveys.infrastructure.storage.contacts

internal interface ContactAttributesThrottle {
}
