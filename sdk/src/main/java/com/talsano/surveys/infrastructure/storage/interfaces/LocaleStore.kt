/*
 * A public marker interface with no members to implement.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

interface LocaleStore
