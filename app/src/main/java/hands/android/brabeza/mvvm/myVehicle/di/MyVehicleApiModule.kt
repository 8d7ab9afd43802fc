/*
 * Dagger module that builds MyVehicleApi from the Retrofit instance qualified with
 * MyVehicleRetrofit.
 */
package hands.android.brabeza.mvvm.myVehicle.di

import br.com.brabeza.core.network.annotation.MyVehicleRetrofit
import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi
import retrofit2.Retrofit

@Module
class MyVehicleApiModule {

    /**
     * The return type is inferred from create, so Dagger binds MyVehicleApi.
     */
    @Provides
    internal fun provideRetrofitMyVehicleService(@MyVehicleRetrofit retrofit: Retrofit) =
        retrofit.create(MyVehicleApi::class.java)
}
