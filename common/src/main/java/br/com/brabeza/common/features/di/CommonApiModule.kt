/*
 * Supplies Retrofit service interfaces to Dagger. Each is built from a differently qualified
 * Retrofit instance, so the two services can have separate configurations.
 */
package br.com.brabeza.common.features.di

import br.com.brabeza.common.features.api.ProfileApi
import br.com.brabeza.common.features.api.BrabeZaSendOffer
import br.com.brabeza.core.network.annotation.RetrofitApi
import br.com.brabeza.core.network.annotation.RetrofitProposal
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CommonApiModule {


    @Provides
    internal fun provideRetrofitProfile(@RetrofitApi retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    /**
     * The RetrofitProposal qualifier selects a different Retrofit binding from the RetrofitApi one
     * used for ProfileApi.
     */
    @Provides
    internal fun provideRetrofitProposal(@RetrofitProposal retrofit: Retrofit): BrabeZaSendOffer {
        return retrofit.create(BrabeZaSendOffer::class.java)
    }

}
