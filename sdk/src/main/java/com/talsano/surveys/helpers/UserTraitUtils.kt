package com.talsano.surveys.helpers

import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.FeatureFlags

internal object UserTraitUtils {
  fun toTraitMap(userTraits: List<UserTrait>): Map<String, String?> {
    // With duplicate keys, the last trait in the list wins.
    val map = userTraits
      .associate { it.key to it.value }

    // user_key is left out while the flag is on
    return if (FeatureFlags.isDebugEnabled()) {
      map.filterKeys { it != "user_key" }
    } else {
      map
    }
  }
}
