/*
 * Dagger module that provides FipeFilterService, built from the Retrofit instance qualified with
 * @RetrofitApi.
 */
package hands.android.brabeza.mvvm.fipe.di

import br.com.brabeza.core.network.annotation.RetrofitApi
import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.fipe.data.services.FipeFilterService
import retrofit2.Retrofit

@Module
class FipeFilterServiceModule {

    @Provides
    internal fun provideFipeFilterService(@RetrofitApi retrofit: Retrofit): FipeFilterService {
        // The base URL and converters come from that Retrofit instance.
        return retrofit.create(FipeFilterService::class.java)
    }
}
