/*
 * Represents an operation outcome: Success with possibly null data, a thrown Exception, or an
 * error BaseResponse.
 */
package br.com.brabeza.common.features.model

import br.com.brabeza.core.base.BaseResponse

sealed class ResultWrapper<out T> {
    data class Success<out T>(val data: T?) : ResultWrapper<T>()
    data class Error(val error: Exception) : ResultWrapper<Nothing>()
    data class ErrorBaseResponse(val error: BaseResponse<*>)  : ResultWrapper<Nothing>()
}
