/*
 * javax.inject qualifier; the binding and its injection sites must carry it together.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitPhoto
