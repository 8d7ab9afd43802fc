/*
 * Dagger module that wraps the GaragePortalApi from GarageApiModule in a GarageRepository. The
 * method is unscoped, so each injection builds a new repository.
 */
package hands.android.brabeza.mvvm.garage.di

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository
import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi

@Module
class GarageRepositoryModule {

    @Provides
    fun provideGarageRepository(garagePortalApi: GaragePortalApi) = GarageRepository(
        garagePortalApi = garagePortalApi
    )
}
