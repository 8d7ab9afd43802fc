/*
 * Maps any Throwable to a DefaultException holding a code and a user-facing message. HTTP errors
 * take their status code, plus the string stored under errorMessageVariable in a JSON-object error
 * body. For example, 422 with {"Mensagens":"Inválido"} gives (422, "Inválido"). Unknown hosts map
 * to the no-connection code, and anything else keeps 0 and the default message.
 */
package br.com.brabeza.core.util.extensions

import br.com.brabeza.core.model.exception.DefaultException
import br.com.brabeza.core.model.exception.ExceptionCode
import com.google.gson.JsonParser
import java.net.UnknownHostException
import retrofit2.HttpException

fun Throwable.toDefaultException(errorMessageVariable: String = "Mensagens"): DefaultException{
    var code = 0
    var message = "Erro ao processar sua solicitação"

    when(this){
        is HttpException -> {
            code = this.code()
            // Any failure while reading or parsing the body keeps the default message.
            message = try {
                JsonParser().parse(this.response()?.errorBody()?.string()).asJsonObject.get(errorMessageVariable).asString
            } catch (e: Exception) {
                message
            }
        }
        is UnknownHostException -> {
            code = ExceptionCode.NO_CONNECTION.statusCode
            message = "Verifique sua conexão com a internet"
        }
    }

    return DefaultException(code, message)
}
