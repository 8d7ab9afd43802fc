/*
 * javax.inject qualifier that selects one binding among others of the same type.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitApi
