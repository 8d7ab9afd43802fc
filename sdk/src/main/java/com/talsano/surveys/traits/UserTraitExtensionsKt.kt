/*
 * Maps a UserTrait to a CoreUserTrait, carrying its key and value across.
 */
package com.talsano.surveys.traits

import com.talsano.surveys.core.traits.CoreUserTrait

fun UserTrait.toCoreUserTrait(): CoreUserTrait = CoreUserTrait(key, value)
