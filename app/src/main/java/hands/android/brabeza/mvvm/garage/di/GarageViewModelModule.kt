/*
 * Dagger module that builds GarageViewModel from GarageRepository and DeleteInactiveAdRepository.
 * The method calls the constructor directly and has no scope, so each injection yields a fresh
 * view model instance.
 */
package hands.android.brabeza.mvvm.garage.di

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository
import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel

@Module
class GarageViewModelModule {

    @Provides
    fun provideGarageViewModel(
        deleteInactiveAdRepository: DeleteInactiveAdRepository,
        garageRepository: GarageRepository
    ) = GarageViewModel(
        deleteInactiveAdRepository = deleteInactiveAdRepository,
        garageRepository = garageRepository
    )
}
