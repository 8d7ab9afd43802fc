/*
 * Qualifier annotation distinguishing this binding from others of the same type.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitToken
