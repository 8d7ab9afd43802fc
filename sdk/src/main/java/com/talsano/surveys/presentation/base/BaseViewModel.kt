/*
 * An open base class whose onCleared hook does nothing unless it is overridden.
 */
package com.talsano.surveys.presentation.base

internal open class BaseViewModel {

    open fun onCleared() {
    }

}
