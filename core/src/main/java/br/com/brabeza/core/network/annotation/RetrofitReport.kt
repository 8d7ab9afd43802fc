/*
 * javax.inject qualifier that separates this binding from other same-typed ones.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitReport
