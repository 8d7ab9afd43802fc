/*
 * javax.inject qualifier that keeps this binding apart from others of the same type.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitCatalogApi
