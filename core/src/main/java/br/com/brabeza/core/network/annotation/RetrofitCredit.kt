/*
 * javax.inject qualifier that selects which same-typed binding an injection point receives.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitCredit
