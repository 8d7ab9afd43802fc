/*
 * Holds the seller section of an ad-details JSON payload, mapped field by field through Gson
 * SerializedName keys. Contact numbers, the ad type and the opening hours are nested Phone, AdType
 * and OpenHour objects.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can use it, which
 * keeps these defaults for any key the JSON omits. An explicit JSON null still becomes null in the
 * nullable fields.
 */
data class Seller(
    @SerializedName("Id")
    val id: Long? = 0,
    @SerializedName("SellerType")
    val sellerType: String? = "",
    @SerializedName("FantasyName")
    val fantasyName: String? = "",
    @SerializedName("FirstName")
    val firstName: String? = "",
    @SerializedName("City")
    val city: String? = "",
    @SerializedName("State")
    val state: String? = "",
    @SerializedName("Phones")
    val phone: List<Phone>? = arrayListOf(),
    @SerializedName("BannerSeller")
    val bannerSeller: String? = "",
    @SerializedName("AdType")
    val adType: AdType? = AdType(),
    @SerializedName("PhoneService")
    val phoneService: Boolean? = false,
    @SerializedName("CreatedDate")
    val createdDate: String? = "",
    @SerializedName("ShowPhone")
    val showPhone: Boolean? = false,
    @SerializedName("CarDelivery")
    val carDelivery: Boolean = false,
    @SerializedName("TrocaComTroco")
    val trocaComTroco: Boolean = false,
    @SerializedName("OpenHours")
    val openHours: ArrayList<OpenHour>? = arrayListOf(),
    @SerializedName("CNPJ")
    val cnpj: String? = "",
    @SerializedName("IsCtaWhatsApp")
    val isCtaWhatsApp: Boolean? = false
)
