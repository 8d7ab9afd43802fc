/*
 * Exposes the vehicle specifications DAO from the shared AppDatabase so SellLocalDataSource can
 * receive it through Dagger.
 */
package hands.android.brabeza.mvvm.sell.di

import br.com.brabeza.common.room.AppDatabase
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao

import dagger.Module
import dagger.Provides

@Module
class SellDatabaseModule {
    @Provides
    fun provideSpecificationsVehicleDao(database: AppDatabase): SpecificationsVehicleDao =
        database.specificationsCarDao()
}
