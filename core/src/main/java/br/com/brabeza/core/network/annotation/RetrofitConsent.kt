/*
 * Qualifier annotation; both the provider and the consumer must be annotated with it.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitConsent
