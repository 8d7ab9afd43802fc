/*
 * Qualifier annotation that picks one of several bindings sharing the same type.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitGarage
