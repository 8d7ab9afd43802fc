/*
 * Carries one product modality read from JSON through Gson: identifiers for the modality, product
 * and product version, priority, pricing figures such as discounted value, discount percentage and
 * installments, and limits for photos, video and SMS.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each field is a val defaulting to 0 or false, so a key missing from the JSON keeps that default,
 * and after parsing the object can only be changed through copy(), which builds a new instance.
 */
data class Modalidade(
    @SerializedName("IdModalidade")
    val idModalidade : Int = 0,
    @SerializedName("IdProduto")
    val idProduto : Int = 0,
    @SerializedName("TipoProduto")
    val tipoProduto : Int = 0,
    @SerializedName("Prioridade")
    val prioridade : Int = 0,
    @SerializedName("ValorComDesconto")
    val valorComDesconto : Int = 0,
    @SerializedName("QuantidadeParcelas")
    val quantidadeParcelas : Int = 0,
    @SerializedName("QuantidadeSMS")
    val quantidadeSMS : Int = 0,
    @SerializedName("PermiteAnimarFotos")
    val permiteAnimarFotos : Boolean = false,
    @SerializedName("PorcentagemDesconto")
    val porcentagemDesconto : Int = 0,
    @SerializedName("AceitaVideo")
    val aceitaVideo : Boolean = false,
    @SerializedName("QntFotosAnuncio")
    val qntFotosAnuncio : Int = 0,
    @SerializedName("PrecoDinamico")
    val precoDinamico : Boolean = false,
    @SerializedName("DisponivelPJ")
    val disponivelPJ : Boolean = false,
    @SerializedName("QuantidadeFotosBusca")
    val quantidadeFotosBusca : Int = 0,
    @SerializedName("IdVersaoProduto")
    val idVersaoProduto : Int = 0,
    @SerializedName("AceitaFoto")
    val aceitaFoto : Boolean = false
) : Serializable
