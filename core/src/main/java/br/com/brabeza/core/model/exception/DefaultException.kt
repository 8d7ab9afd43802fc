/*
 * Open exception type carrying a numeric status code, defaulting to UNKNOW's code, plus a message
 * that overrides Throwable's and falls back to fixed text.
 */
package br.com.brabeza.core.model.exception

open class DefaultException(val statusCode: Int = ExceptionCode.UNKNOW.statusCode, override val message: String = "Erro Inesperado") :
    Exception()
