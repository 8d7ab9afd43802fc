/*
 * A marker interface that declares no members of its own.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

internal interface ResponseAttributeProvider
