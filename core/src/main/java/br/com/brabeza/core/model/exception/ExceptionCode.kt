/*
 * Enum giving each error kind an integer status code; UNKNOW's code is DefaultException's default.
 */
package br.com.brabeza.core.model.exception

enum class ExceptionCode(val statusCode: Int) {
    UNKNOW(1),
    NO_CONNECTION(-1)
}
