/*
 * javax.inject qualifier; a binding and its injection points must both carry it.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class MyVehicleRetrofit
