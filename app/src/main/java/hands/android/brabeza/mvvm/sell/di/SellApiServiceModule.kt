/*
 * Builds the sale feature's Retrofit service proxies, each from a differently qualified Retrofit
 * instance, plus the SellRepository that combines the local and remote data sources.
 */
package hands.android.brabeza.mvvm.sell.di

import br.com.brabeza.core.network.annotation.RetrofitApi
import br.com.brabeza.core.network.annotation.RetrofitPhoto
import br.com.brabeza.core.network.annotation.RetrofitBrabeZaBase
import br.com.brabeza.core.network.annotation.RetrofitWithBearerAndClientId
import br.com.brabeza.core.preferences.SharedPrefs

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch
import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto

import retrofit2.Retrofit

@Module
class SellApiServiceModule {
    /**
     * These providers carry no scope annotation, so Dagger runs them again each time the provided
     * type is requested.
     */
    @Provides
    internal fun provideNewSellServicesApi(@RetrofitWithBearerAndClientId retrofit: Retrofit): NewSellServicesApiSearch =
        retrofit.create(NewSellServicesApiSearch::class.java)


    /**
     * The arguments are passed positionally, so their order must match SellRepository's
     * constructor.
     */
    @Provides
    internal fun provideSellRepository(
        sellLocalDataSource: SellLocalDataSource,
        sellRemoteDataSource: SellRemoteDataSource,
        sharedPrefs: SharedPrefs
    ) = SellRepository(
        sellLocalDataSource, sellRemoteDataSource, sharedPrefs
    )

    /**
     * The qualifier picks the Retrofit instance, and with it the base URL and client that this
     * interface's relative routes use. Moving an interface to another qualifier changes where its
     * calls go.
     */
    @Provides
    internal fun provideSellServicesApi(@RetrofitBrabeZaBase retrofit: Retrofit): SellServicesApi =
        retrofit.create(SellServicesApi::class.java)

    @Provides
    internal fun provideSellServicesApiSearch(@RetrofitApi retrofit: Retrofit): SellServicesApiSearch =
        retrofit.create(SellServicesApiSearch::class.java)

    /**
     * The photo endpoints get their own qualified Retrofit instance.
     */
    @Provides
    internal fun provideBrabeZaPhotos(@RetrofitPhoto retrofit: Retrofit): BrabeZaPhoto
    {
        return retrofit.create(BrabeZaPhoto::class.java)
    }
}
