package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.util.List

/**
 * Keys must match the server exactly, including lowercase "dp". Gson omits null fields by default,
 * so PrecoDinamico is dropped when price is null.
 */
data class SecondWayToPayRequest (
	@SerializedName("Hash")
	var hash: String,
	@SerializedName("IdAnuncio")
	var adId: String,
	@SerializedName("IdModalidade")
	val modalityId: String,
	@SerializedName("IdentificadorCupom")
	val couponId: String,
	@SerializedName("Origem")
	val origin: String,
	@SerializedName("Pagamento")
	val payment: PaymentCardModel,
	@SerializedName("PrecoDinamico")
	val price: PrecoDinamico?,
	@SerializedName("PrioridadeModalidade")
	val priorityModality: String,
	@SerializedName("Produto")
	val product: List<String>,
	@SerializedName("dp")
	val dp: Boolean
)
