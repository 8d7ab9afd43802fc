/*
 * Gson model for each entry in ResponseImageUserVehicle.result. It holds a year, an id, a creation
 * date kept as a string, and nested price, specification, brand, model, version, photo and
 * OpiniaoDono objects, all nullable.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every JSON key except "id" starts with a capital letter, so each SerializedName must match that
 * case exactly.
 */
data class Result(
    @SerializedName("AnoModelo")
    var anoModelo: Int?,

    @SerializedName("DataCriacao")
    var dataCriacao: String?,

    @SerializedName("DadosPreco")
    var dadosPreco: DadosPreco?,

    @SerializedName("Especificacao")
    var especificacao: Especificacao?,

    @SerializedName("Fotos")
    var fotos: List<Foto>?,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("Marca")
    var marca: Marca?,

    @SerializedName("Modelo")
    var modelo: Modelo?,

    @SerializedName("OpiniaoDono")
    var opiniaoDono: OpiniaoDono?,

    @SerializedName("Precos")
    var precos: Precos?,

    @SerializedName("Versao")
    var versao: Versao?

)
