/*
 * Declares an empty singleton object with no members or state.
 */
package br.com.brabeza.core.util

object DateUtils
