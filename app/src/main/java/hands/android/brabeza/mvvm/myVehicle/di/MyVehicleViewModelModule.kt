/*
 * Dagger module that builds MyVehicleViewModel directly from the repository so the activity can
 * field-inject it; it is unscoped, so each injection creates a fresh instance.
 */
package hands.android.brabeza.mvvm.myVehicle.di

import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository
import hands.android.brabeza.mvvm.myVehicle.viewModel.MyVehicleViewModel

@Module
class MyVehicleViewModelModule {

    @Provides
    fun provideMyVehicleViewModelModule(myVehicleRepository: MyVehicleRepository):MyVehicleViewModel =
        MyVehicleViewModel(myVehicleRepository)

}
