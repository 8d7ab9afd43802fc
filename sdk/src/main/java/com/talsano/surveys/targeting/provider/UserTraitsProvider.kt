/*
 * Supplies the current user traits as a list, in list order.
 */
package com.talsano.surveys.targeting.provider

import com.talsano.surveys.traits.UserTrait

internal interface UserTraitsProvider {

    fun getUserTraits(): List<UserTrait>
}
