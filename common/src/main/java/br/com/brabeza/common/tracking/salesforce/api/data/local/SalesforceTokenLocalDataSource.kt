package br.com.brabeza.common.tracking.salesforce.api.data.local

import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

/**
 * Fonte de dados local para armazenamento do token Salesforce
 * Usa Hawk para persistência
 */
class SalesforceTokenLocalDataSource(
    private val gson: Gson
) {
    
    /**
     * Salva o token no armazenamento local
     */
    fun saveToken(token: SalesforceToken) {
        // The token is kept as a JSON string, so getToken has to parse it back with Gson into
        // SalesforceToken.
        val tokenJson = gson.toJson(token)
        Hawk.put(TOKEN_KEY, tokenJson)
    }
    
    /**
     * Recupera o token do armazenamento local
     * @return SalesforceToken ou null se não encontrado
     */
    fun getToken(): SalesforceToken? {
        return try {
            val tokenJson = Hawk.get<String?>(TOKEN_KEY, null)
            // An absent or empty stored value yields null without attempting a parse.
            if (tokenJson.isNullOrEmpty()) {
                null
            } else {
                gson.fromJson(tokenJson, SalesforceToken::class.java)
            }
        } catch (ex: Exception) {
            // Any read or parse failure is reported as "no token", so callers treat it like a
            // missing token and never see the exception.
            null
        }
    }
    
    /**
     * Remove o token do armazenamento local
     */
    fun clearToken() {
        Hawk.delete(TOKEN_KEY)
    }
    
    private companion object {
        @Deprecated("Hawk implementation is deprecated, use DataStore instead")
        const val TOKEN_KEY = "SALESFORCE_API_TOKEN"
    }
}
