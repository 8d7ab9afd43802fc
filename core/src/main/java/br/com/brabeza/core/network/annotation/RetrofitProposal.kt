/*
 * javax.inject qualifier selecting one binding where several share a type.
 */
package br.com.brabeza.core.network.annotation

import javax.inject.Qualifier

@Qualifier
annotation class RetrofitProposal
