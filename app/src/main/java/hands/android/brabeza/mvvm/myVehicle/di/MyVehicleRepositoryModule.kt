/*
 * Dagger module that constructs MyVehicleRepository from the injected MyVehicleApi; since no scope
 * is declared, each injection gets a new repository.
 */
package hands.android.brabeza.mvvm.myVehicle.di

import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi
import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository

@Module
class MyVehicleRepositoryModule {

    @Provides
    fun providesMyVehicleRepository(myVehicleApi: MyVehicleApi): MyVehicleRepository =
        MyVehicleRepository(myVehicleApi)
}
