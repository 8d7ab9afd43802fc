package br.com.brabeza.core.base

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope around a payload of type T. Mensagem and Mensagens are separate keys, and either
 * may be null.
 */
class BaseResponse<T> {
    // The fields are read as properties and through the get/set methods below; the properties
    // carry other JVM names so both forms exist.

    @SerializedName("Retorno")
    @get:JvmName("retornoValue") @set:JvmName("storeRetornoValue")
    var retorno: T? = null

    @SerializedName("Mensagem")
    @get:JvmName("mensagemValue") @set:JvmName("storeMensagemValue")
    var mensagem: List<String>? = null

    @SerializedName("Mensagens")
    @get:JvmName("mensagensValue") @set:JvmName("storeMensagensValue")
    var mensagens: List<String>? = null

    /**
     * Stays false when the key is absent, so a missing flag reads as failure.
     */
    @SerializedName("Sucesso")
    @get:JvmName("sucessoValue") @set:JvmName("storeSucessoValue")
    var sucesso: Boolean = false

    fun getMensagem(): List<String>? {
        return mensagem
    }

    fun getMensagens(): List<String>? {
        return mensagens
    }

    fun getRetorno(): T? {
        return retorno
    }

    fun getSucesso(): Boolean {
        return sucesso
    }

    fun setRetorno(retorno: T?) {
        this.retorno = retorno
    }

    fun setSucesso(sucesso: Boolean) {
        this.sucesso = sucesso
    }
}
