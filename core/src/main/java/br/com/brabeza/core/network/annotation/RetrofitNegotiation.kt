/*
 * javax.inject qualifier; an injection point without it cannot receive this binding.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitNegotiation
