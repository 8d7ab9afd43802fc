/*
 * Holds one seller achievement line: an icon resource, a title and a value shown in bold.
 */
package hands.android.brabeza.legacy.models.entity.Ad

class AchievementSellerItem(
    var icon: Int = 17301621,
    var title: String = "",
    var valueToBold: String = ""
)
