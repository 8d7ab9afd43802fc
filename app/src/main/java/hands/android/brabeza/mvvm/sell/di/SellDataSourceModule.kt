/*
 * Wires the sale data sources: the local one from the specifications DAO and the remote one from
 * the four Retrofit service proxies supplied by SellApiServiceModule.
 */
package hands.android.brabeza.mvvm.sell.di

import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource
import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch
import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto

@Module
class SellDataSourceModule {
    /**
     * Return types here are inferred from the constructors.
     */
    @Provides
    fun provideSellLocalDataSource(specificationsCarDao: SpecificationsVehicleDao) =
        SellLocalDataSource(specificationsCarDao)

    /**
     * The four clients are passed positionally in the order photo, base, search and new search.
     */
    @Provides
    fun provideSellRemoteDataSource(
        apiClientPhoto: BrabeZaPhoto,
        sellServicesApi: SellServicesApi,
        sellServicesApiSearch: SellServicesApiSearch,
        newSellServicesApiSearch: NewSellServicesApiSearch
    ) = SellRemoteDataSource(
        apiClientPhoto,
        sellServicesApi,
        sellServicesApiSearch,
        newSellServicesApiSearch
    )
}
