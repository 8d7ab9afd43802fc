/*
 * Selects the lkid list, the tracking call and the details label.
 */
package hands.android.brabeza.mvvm.recommended.view

import java.io.Serializable

enum class RecommendedType: Serializable {
  DA, POS_LEAD
}
