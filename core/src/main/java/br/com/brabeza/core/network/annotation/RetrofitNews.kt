/*
 * Qualifier annotation that tells the injector which same-typed binding to supply.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitNews
