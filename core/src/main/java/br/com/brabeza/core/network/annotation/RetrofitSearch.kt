/*
 * Qualifier annotation choosing which binding of a shared type gets injected.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitSearch
