/*
 * Holds one garage advert as Gson reads it from JSON. Each property is bound to a PascalCase key
 * through @SerializedName, so the Kotlin names can be renamed freely but the key strings must
 * match the payload exactly, as with nrPortas, which is read from QuantidadePortas. The class is a
 * flat record with no logic: photo and edit details sit in the nested FotoAnuncio and
 * EdicaoAnuncio objects, and Serializable lets the whole advert go through Java serialization.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson uses it. A key missing from the JSON therefore keeps the default given here: empty string,
 * 0, 0f, false or null. Only codigoSituacao and situacaoAnuncio are var, so they are the two
 * fields that can be updated in place after parsing, while the rest change only through copy(). As
 * a data class, equals, hashCode and copy cover every parameter, preco included. Serialization
 * succeeds only if non-null fotoAnuncio and edicaoAnuncio values are themselves Serializable, and
 * otherwise throws NotSerializableException.
 */
data class GarageAd(

    @SerializedName("TooltipSMS")
    val tooltipSMS: String = "",
    @SerializedName("ModalPagamento")
    val modalPagamento: Int = 0,
    @SerializedName("TipoAnuncio")
    val tipoAnuncio: String = "",
    @SerializedName("CodigoSituacao")
    var codigoSituacao: String = "",
    @SerializedName("Compartilhe")
    val compartilhe: Boolean = false,
    @SerializedName("DataUltimaSuspensao")
    val dataUltimaSuspensao: String = "",
    @SerializedName("CanalAnuncio")
    val canalAnuncio: Int = 0,
    @SerializedName("LinkEditarAnuncio")
    val linkEditarAnuncio: Boolean = false,
    @SerializedName("LinkPagar")
    val linkPagar: Boolean = false,
    @SerializedName("DataCadastro")
    val dataCadastro: String = "",
    @SerializedName("DiasAnuncioProrrogado")
    val diasAnuncioProrrogado: Int = 0,
    @SerializedName("LinkIncluirFoto")
    val linkIncluirFoto: Boolean = false,
    @SerializedName("LinkAlterarModalidade")
    val linkAlterarModalidade: Boolean = false,
    @SerializedName("LinkAtivar")
    val linkAtivar: Boolean = false,
    @SerializedName("CEPAnuncioDivergente")
    val cEPAnuncioDivergente: Boolean = false,
    @SerializedName("LinkVisualizar")
    val linkVisualizar: Boolean = false,
    @SerializedName("SmsHabilitado")
    val smsHabilitado: Boolean = false,
    @SerializedName("SmsDisponivel")
    val smsDisponivel: Boolean = false,
    @SerializedName("AnuncioIndeterminado")
    val anuncioIndeterminado: Boolean = false,
    @SerializedName("AnuncioIncompleto")
    val anuncioIncompleto: Boolean = false,
    @SerializedName("LinkIncluirVideo")
    val linkIncluirVideo: Boolean = false,
    @SerializedName("HashAnuncio")
    val hashAnuncio: String = "",
    @SerializedName("DataInicioVigencia")
    val dataInicioVigencia: String = "",
    @SerializedName("LinkRenovar")
    val linkRenovar: Boolean = false,
    @SerializedName("LinkIncluir")
    val linkIncluir: Boolean = false,
    @SerializedName("DataVencimento")
    val dataVencimento: String = "",
    @SerializedName("PossuiVideo")
    val possuiVideo: Boolean = false,
    @SerializedName("SituacaoAnuncio")
    var situacaoAnuncio: String = "",
    @SerializedName("Tooltip")
    val tooltip: String = "",
    @SerializedName("LinkImprimir")
    val linkImprimir: Boolean = false,
    @SerializedName("FotoAnuncio")
    val fotoAnuncio: FotoAnuncio? = null,
    @SerializedName("CodigoVersao")
    val codigoVersao: Int = 0,
    @SerializedName("AnoModelo")
    val anoModelo: Int = 0,
    @SerializedName("AnoFabricacao")
    val anoFabricacao: Int = 0,
    @SerializedName("LinkDesativar")
    val linkDesativar: Boolean = false,
    @SerializedName("DataEnvioInteresse")
    val dataEnvioInteresse: String = "",
    @SerializedName("DiasAnuncioAtivo")
    val diasAnuncioAtivo: Int = 0,
    @SerializedName("Preco")
    val preco: Float = 0f,
    @SerializedName("EdicaoAnuncio")
    val edicaoAnuncio: EdicaoAnuncio? = null,
    @SerializedName("AnuncioProrrogado")
    val anuncioProrrogado: Boolean = false,
    @SerializedName("Marca")
    val marca: String = "",
    @SerializedName("Modelo")
    val modelo: String = "",
    @SerializedName("CodigoModalidade")
    val codigoModalidade: Int = 0,
    @SerializedName("LinkEditar")
    val linkEditar: Boolean = false,
    @SerializedName("Placa")
    val placa: String = "",
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Versao")
    val versao: String = "",
    @SerializedName("TipoVeiculo")
    val tipoVeiculo: Int = 0,
    @SerializedName("PossuiAutopago")
    val possuiAutopago: Int = 0,
    @SerializedName("QuantidadePortas")
    val nrPortas: Int = 0,
    @SerializedName("NumeroCilindradas")
    val nrCilindradas: Int = 0,

) : Serializable
