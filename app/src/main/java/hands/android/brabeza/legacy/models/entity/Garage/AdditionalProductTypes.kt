package hands.android.brabeza.legacy.models.entity.Garage

import java.math.BigDecimal

/**
 * Gives each constant a BigDecimal value to compare with AdditionalProduct type fields.
 */
enum class AdditionalProductTypes(val type: BigDecimal) {
    AUTOPAGO(BigDecimal(67));
}
