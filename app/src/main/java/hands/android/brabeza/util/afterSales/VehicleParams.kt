/*
 * Holds one vehicle's ids, names, model year and active flag, and converts to and from a
 * nine-element positional list; toList and fromList must keep the same field order.
 */
package hands.android.brabeza.util.afterSales

data class VehicleParams(
    val brandId: Long,
    val modelId: Long,
    val versionId: Long?,
    val vehicleType: Long,
    val brandName: String,
    val modelName: String,
    val versionName: String?,
    val yearModel: Long,
    val active: Boolean,
) {

    fun toList(): List<Any?> {
        return listOf(
            brandId,
            modelId,
            versionId,
            vehicleType,
            brandName,
            modelName,
            versionName,
            yearModel,
            active
        )
    }

    companion object {
        /**
         * Reads by index, so a list shorter than nine throws, a wrong element type fails its cast,
         * and only indexes 2 and 6 may be null.
         */
        fun fromList(pigeonVar_list: List<Any?>): VehicleParams {
            return VehicleParams(
                brandId = pigeonVar_list[0] as Long,
                modelId = pigeonVar_list[1] as Long,
                versionId = pigeonVar_list[2] as Long?,
                vehicleType = pigeonVar_list[3] as Long,
                brandName = pigeonVar_list[4] as String,
                modelName = pigeonVar_list[5] as String,
                versionName = pigeonVar_list[6] as String?,
                yearModel = pigeonVar_list[7] as Long,
                active = pigeonVar_list[8] as Boolean
            )
        }
    }
}
