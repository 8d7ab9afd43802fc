/*
 * Declares an empty internal singleton object with no members.
 */
package com.talsano.surveys.utils

internal object UserTraitsValidator
