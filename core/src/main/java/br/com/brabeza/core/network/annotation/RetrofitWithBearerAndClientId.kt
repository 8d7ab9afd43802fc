/*
 * javax.inject qualifier; only injection points annotated with it receive this binding.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitWithBearerAndClientId
