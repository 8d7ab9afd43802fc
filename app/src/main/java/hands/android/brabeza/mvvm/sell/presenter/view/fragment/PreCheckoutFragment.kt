package hands.android.brabeza.mvvm.sell.presenter.view.fragment

/**
 * These keys are matched by their string value, not by constant name. Changing any text breaks
 * readers of values stored under the old text.
 */
const val CHECKOUT_VALUE_ORIGIN = "CHECKOUT_VALUE_ORIGIN"

const val CHECKOUT_CARD_FLAG_ORIGIN = "CHECKOUT_CARD_FLAG_ORIGIN"

const val CHECKOUT_CARD_FLAG_NAME_ORIGIN = "CHECKOUT_CARD_NAME_ORIGIN"

const val CHECKOUT_PARCEL_QTD_ORIGIN = "CHECKOUT_PARCEL_QTD_ORIGIN"

const val CHECKOUT_PARCEL_VALUE_ORIGIN = "CHECKOUT_PARCEL_VALUE_ORIGIN"

const val CHECKOUT_MODALITY_ID = "CHECKOUT_MODALITY_ID"

const val CHECKOUT_MODALITY_PRICE = "CHECKOUT_MODALITY_ORIGINAL_PRICE"

const val CHECKOUT_MODALITY_ORIGINAL_PRICE = "CHECKOUT_MODALITY_ORIGINAL_PRICE"

const val CHECKOUT_DYNAMIC_PRICE_ORIGIN = "CHECKOUT_DYNAMIC_PRICE_ORIGIN"

const val CHECKOUT_MODALITY_NAME_ORIGIN = "CHECKOUT_MODALITY_NAME_ORIGIN"

const val CHECKOUT_PAYMENT_TYPE_ORIGIN = "CHECKOUT_PAYMENT_TYPE_ORIGIN"

const val CHECKOUT_PIX_ORIGIN = "CHECKOUT_PIX_ORIGIN"

const val CHECKOUT_DISCOUNT_ORIGIN = "CHECKOUT_DISCOUNT_ORIGIN"

const val CHECKOUT_COUPON_ORIGIN = "CHECKOUT_COUPON_ORIGIN"



/**
 * Not the same as SearchFragment.VEHICLE_TYPE, which holds "vehicleType".
 */
const val VEHICLE_TYPE = "VEHICLE_TYPE"

private const val DYNAMIC_PRICE_KEY = "dynamicPrice"

const val COUPON_DATA = "COUPON_DATA"

private const val COUPON = "coupon"

private const val PHOTOS = "fotos"

const val AD = "anuncio"

private const val MODALITIES = "modalities"

private const val DISCOUNT = "discountPercent"

const val SELECTED_MODALITY = "selectedModality"

private const val RESUME_AD_PHOTO_INDEX = 1
