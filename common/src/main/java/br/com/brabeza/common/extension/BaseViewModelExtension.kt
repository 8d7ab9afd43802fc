/*
 * Runs a suspend request in the ViewModel's scope and routes its ResultWrapper to onSuccess or
 * onFailure, invoking the optional onComplete after each of the three handled outcomes.
 */
package br.com.brabeza.common.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.features.model.ResultWrapper
import kotlinx.coroutines.launch

inline fun <T> ViewModel.requestApi(
    crossinline request: suspend () -> ResultWrapper<T>,
    crossinline onSuccess: (data: T) -> Unit,
    crossinline onFailure: (error: Exception) -> Unit,
    noinline onComplete: (() -> Unit)? = null
) {
    viewModelScope.launch {
        when (val wrapper = request.invoke()) {
            is ResultWrapper.Success -> {
                // Success carrying null data is reported as a failure with an Exception that has
                // no message.
                wrapper.data
                    ?.let { onSuccess(it) }
                    ?: onFailure(Exception())
                onComplete?.invoke()
            }
            is ResultWrapper.ErrorBaseResponse -> {
                wrapper.error.let {
                    // Takes the first entry of getMensagens, else of getMensagem, else a fixed
                    // default text.
                    onFailure(Exception(it.getMensagens()?.getOrNull(0) ?: it.getMensagem()?.getOrNull(0) ?: "Erro ao processar sua solicitação"))
                }
                onComplete?.invoke()
            }
            is ResultWrapper.Error -> {
                wrapper.error.let { onFailure(it) }
                onComplete?.invoke()
            }
        }
    }
}
