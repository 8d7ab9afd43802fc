/*
 * Dagger module that turns qualified Retrofit instances into the profile feature's four service
 * interfaces. Each provider takes the Retrofit binding named by its qualifier annotation, so the
 * same module can target different endpoints. None of the providers is scoped, so every injection
 * runs create again.
 */
package hands.android.brabeza.mvvm.profile.di

import br.com.brabeza.core.network.annotation.RetrofitApi
import br.com.brabeza.core.network.annotation.RetrofitCatalogApi
import br.com.brabeza.core.network.annotation.RetrofitGarage
import br.com.brabeza.core.network.annotation.RetrofitProfile

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.profile.data.service.CatalogApi
import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi
import hands.android.brabeza.mvvm.profile.data.service.ProfilePortalApi
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi

import retrofit2.Retrofit

@Module
class ProfileApiModule {
    @Provides
    fun provideCatalogApi(@RetrofitCatalogApi retrofit: Retrofit): CatalogApi {
        return retrofit.create(CatalogApi::class.java)
    }

    @Provides
    fun provideGarageApi(@RetrofitGarage retrofit: Retrofit): ProfileGarageApi {
        return retrofit.create(ProfileGarageApi::class.java)
    }

    @Provides
    fun provideSearchApi(@RetrofitApi retrofit: Retrofit): ProfileSearchApi {
        return retrofit.create(ProfileSearchApi::class.java)
    }

    @Provides
    fun providePortalApi(@RetrofitProfile retrofit: Retrofit): ProfilePortalApi {
        return retrofit.create(ProfilePortalApi::class.java)
    }

}
