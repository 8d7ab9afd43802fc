package hands.android.brabeza.mvvm.recommended.di

import br.com.brabeza.core.network.annotation.RetrofitBrabeZaBase
import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi
import retrofit2.Retrofit

@Module
class RecommendedApiModule {

    /**
     * Takes the RetrofitBrabeZaBase-qualified Retrofit, so this API uses that instance's base
     * URL.
     */
    @Provides
    internal fun provideRetrofitRecommendedService(@RetrofitBrabeZaBase retrofit: Retrofit) =
        retrofit.create(RecommendedApi::class.java)
}
