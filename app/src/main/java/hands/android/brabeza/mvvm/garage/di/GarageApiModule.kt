/*
 * Dagger module that creates GaragePortalApi from the Retrofit instance qualified with
 * RetrofitBrabeZaBase, so the API's relative paths resolve against that instance's base URL.
 */
package hands.android.brabeza.mvvm.garage.di

import br.com.brabeza.core.network.annotation.RetrofitBrabeZaBase

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi

import retrofit2.Retrofit

@Module
class GarageApiModule {

    @Provides
    fun provideGaragePortalApi(@RetrofitBrabeZaBase retrofitApi: Retrofit): GaragePortalApi {
        return retrofitApi.create(GaragePortalApi::class.java)
    }
}
