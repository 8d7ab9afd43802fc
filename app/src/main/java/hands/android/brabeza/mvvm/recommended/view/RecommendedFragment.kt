package hands.android.brabeza.mvvm.recommended.view

/**
 * File-private seller shield suffixes and argument keys.
 */
private const val SELLERSHIELD_G = "(G)"
private const val SELLERSHIELD_P = "(P)"
private const val SELLERSHIELD_M = "(M)"
private const val TYPE = "type"
private const val AD_ID = "adId"
private const val ID_SELLER = "idSeller"
private const val VEHICLE_TYPE = "vehicleType"
