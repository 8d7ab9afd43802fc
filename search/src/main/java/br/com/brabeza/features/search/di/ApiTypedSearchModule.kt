/*
 * Creates both search API interfaces from the Retrofit instance qualified with @RetrofitExtra, so
 * they share its base URL, converters and HTTP client.
 */
package br.com.brabeza.features.search.di

import br.com.brabeza.core.network.annotation.RetrofitExtra
import br.com.brabeza.features.search.data.api.AISearchApi
import br.com.brabeza.features.search.data.api.TypedSearchService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiTypedSearchModule {

    /**
     * This method has no scope annotation, so Dagger calls it and builds a new proxy on every
     * injection.
     */
    @Provides
    fun provideAISearchApi(@RetrofitExtra retrofit: Retrofit): AISearchApi {
        return retrofit.create(AISearchApi::class.java)
    }

    @Provides
    fun provideTypeSearchService(@RetrofitExtra retrofit: Retrofit): TypedSearchService {
        return retrofit.create(TypedSearchService::class.java)
    }
}
