/*
 * Wraps suspend API calls on Dispatchers.IO into ResultWrapper, and the three functions differ
 * only in how they report failures. call hides every exception behind GENERIC_ERROR.
 * callWithReturnBaseResponse parses an HTTP error body into BaseResponse for ErrorBaseResponse.
 * callWithReturnHttpException passes the HttpException through unchanged.
 */
package br.com.brabeza.common.features.api

import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.base.BaseResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

const val GENERIC_ERROR = "Erro ao processar sua solicitação"

suspend fun <T> call(
    apiCall: suspend () -> T
): ResultWrapper<T> = withContext(Dispatchers.IO) {
    return@withContext try {
        ResultWrapper.Success(apiCall.invoke())
    } catch (e: Exception) {
        ResultWrapper.Error(Exception(GENERIC_ERROR))
    }
}

suspend fun <T> callWithReturnBaseResponse(
    apiCall: suspend () -> T
): ResultWrapper<T> = withContext(Dispatchers.IO) {
    return@withContext try {
        ResultWrapper.Success(apiCall.invoke())
    } catch (e: HttpException) {
        try {
            val mensagem = Gson()
                .fromJson(
                    e.response()?.errorBody()?.string().toString(),
                    BaseResponse::class.java
                )
            ResultWrapper.ErrorBaseResponse(mensagem)
        } catch (e: Exception) {
            ResultWrapper.Error(Exception(GENERIC_ERROR))
        }
    } catch (e: Exception) {
        ResultWrapper.Error(Exception(GENERIC_ERROR))
    }
}

suspend fun <T> callWithReturnHttpException(
    apiCall: suspend () -> T
): ResultWrapper<T> = withContext(Dispatchers.IO) {
    return@withContext try {
        ResultWrapper.Success(apiCall.invoke())
    } catch (e: HttpException) {
        // The HttpException is kept unwrapped so callers can read the status code and the
        // response.
        ResultWrapper.Error(e)
    } catch (e: Exception) {
        ResultWrapper.Error(Exception(GENERIC_ERROR))
    }
}
