/*
 * Qualifier annotation; a provider and an injection site match only when both carry it.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitBrabeZaBase
