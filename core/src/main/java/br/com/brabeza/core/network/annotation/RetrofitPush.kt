/*
 * Qualifier annotation; a provider and a consumer match only through it.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitPush
