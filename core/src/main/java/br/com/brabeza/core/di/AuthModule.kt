/*
 * Builds three Retrofit service interfaces for authentication, each from a differently qualified
 * Retrofit instance, so JWT renewal, social login and general auth calls go through separate
 * client setups. The methods are unscoped, so Dagger calls create again for every injection.
 */
package br.com.brabeza.core.di

import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.auth.BrabeZaAuth
import br.com.brabeza.core.auth.BrabeZaSocialLogin
import br.com.brabeza.core.network.annotation.RetrofitApi
import br.com.brabeza.core.network.annotation.RetrofitProfile
import br.com.brabeza.core.network.annotation.RetrofitSocialLogin

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AuthModule {

    @Provides
    fun provideRenewJwtApi(@RetrofitProfile retrofit: Retrofit): RenewJwtApi =
        retrofit.create(RenewJwtApi::class.java)

    @Provides
    fun provideBrabeZaSocialLogin(@RetrofitSocialLogin retrofit: Retrofit): BrabeZaSocialLogin =
        retrofit.create(BrabeZaSocialLogin::class.java)

    @Provides
    fun provideBrabeZaAuth(@RetrofitApi retrofit: Retrofit): BrabeZaAuth =
        retrofit.create(BrabeZaAuth::class.java)
}
