/*
 * Supplies SellViewModel to Dagger by building it directly from the injected SellRepository.
 */
package hands.android.brabeza.mvvm.sell.di

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel

@Module
class SellViewModelModule {
    @Provides
    fun provideSellVIewModel(sellRepository: SellRepository) = SellViewModel(sellRepository)
}
