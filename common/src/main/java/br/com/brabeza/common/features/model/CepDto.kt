/*
 * Groups the models for CEP postal-code lookup: the Gson-mapped response, its address payload, and
 * a reduced form holding city, UF and CEP. Gson binds the fields to the Portuguese JSON keys named
 * in SerializedName.
 */
package br.com.brabeza.common.features.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

sealed class CepDto {

    data class CepPresentationPlans(
        val city: String,
        val uf: String,
        val cep: String
    ): ApiModel

    /**
     * Both cepData and errorMessage are nullable, so a response can carry either one, both or
     * neither.
     */
    data class CepResponse(
        @SerializedName("Sucesso")
        val success: Boolean,
        @SerializedName("Retorno")
        val cepData: CepResponseData?,
        @SerializedName("Mensagens")
        val errorMessage: ArrayList<String>?
    ) : ApiModel

    data class CepResponseData(
        @SerializedName("Cidade")
        val city: String? = null,
        @SerializedName("Logradouro")
        val street: String? = null,
        @SerializedName("CEP")
        val cep: String? = null,
        @SerializedName("ValidoRegiao")
        val region: String? = null,
        @SerializedName("UF")
        val uf: String? = null,
        @SerializedName("Bairro")
        val district: String? = null
    ) : ApiModel {
        /**
         * Calling toString on a null field gives the text "null", so any missing value becomes
         * that string.
         */
        fun convertToCepPresentationPlans(): CepPresentationPlans = CepPresentationPlans(city = city.toString(), uf = uf.toString(), cep = cep.toString())
    }
}
