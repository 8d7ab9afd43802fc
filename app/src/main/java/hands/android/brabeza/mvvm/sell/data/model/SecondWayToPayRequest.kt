package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName


/**
 * Keys must match the server exactly, including lowercase "dp". Gson omits null fields by default,
 * so PrecoDinamico is dropped when prioridadeDestaque is null.
 */
data class SecondWayToPayRequest (
	@SerializedName("Hash")
	var idPagamento: String,
	@SerializedName("IdAnuncio")
	var idAnunciante: String,
	@SerializedName("IdModalidade")
	val idModalidade: String,
	@SerializedName("IdentificadorCupom")
	val codigoCupom: String,
	@SerializedName("Origem")
	val canalPagamento: String,
	@SerializedName("Pagamento")
	val pagamento: PaymentCardModel,
	@SerializedName("PrecoDinamico")
	val prioridadeDestaque: PrecoDinamico?,
	@SerializedName("PrioridadeModalidade")
	val prioridadeModalidade: String,
	@SerializedName("Produto")
	val recursoSelecionado: List<String>,
	@SerializedName("dp")
	val tipoPagamento: Boolean
)
