/*
 * javax.inject qualifier; the injection point and its provider must both carry it.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitFinance
