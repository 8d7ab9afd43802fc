/*
 * Dagger module that hands out RecommendedViewModel, constructed directly with the injected
 * RecommendedRepository.
 */
package hands.android.brabeza.mvvm.recommended.di

import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository
import hands.android.brabeza.mvvm.recommended.viewmodel.RecommendedViewModel

@Module
class RecommendedViewModelModule {

    /**
     * Unscoped, so every injection receives a new view model instance.
     */
    @Provides
    fun provideMyVehicleViewModelModule(
        repository: RecommendedRepository
    ): RecommendedViewModel {
        return RecommendedViewModel(repository)
    }
}
