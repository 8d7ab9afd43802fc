/*
 * javax.inject qualifier; the provider and injection points must both carry it.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitSocialLogin
