/*
 * Adds nothing to the response attribute provider it extends.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

internal interface ResponseAttributeStore : ResponseAttributeProvider
