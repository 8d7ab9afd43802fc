/*
 * Dagger module building RecommendedRepository from an injected RecommendedApi.
 */
package hands.android.brabeza.mvvm.recommended.di

import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi
import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository

@Module
class RecommendedRepositoryModule {

    /**
     * Unscoped, so Dagger calls this for every injection point and builds a fresh repository each
     * time.
     */
    @Provides
    fun providesRecommendedRepository(
        recommendedApi: RecommendedApi
    ): RecommendedRepository = RecommendedRepository(recommendedApi)
}
