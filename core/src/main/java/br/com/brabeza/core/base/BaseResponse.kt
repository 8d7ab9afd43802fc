package br.com.brabeza.core.base

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope around a payload of type T. Mensagem and Mensagens are separate keys, and either
 * may be null.
 */
class BaseResponse<T> {

    @SerializedName("Retorno")
    var retorno: T? = null

    @SerializedName("Mensagem")
    var mensagem: List<String>? = null

    @SerializedName("Mensagens")
    var mensagens: List<String>? = null

    /**
     * Stays false when the key is absent, so a missing flag reads as failure.
     */
    @SerializedName("Sucesso")
    var sucesso: Boolean = false
}
