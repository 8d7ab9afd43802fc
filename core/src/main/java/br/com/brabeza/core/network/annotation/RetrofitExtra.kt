/*
 * Qualifier annotation separating this binding from other bindings of the same type.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitExtra
