/*
 * Binds application-wide singletons: the application Context and the Room AppDatabase held by
 * WMApplication.
 */
package hands.android.brabeza.mvvm.di.module

import android.app.Application
import android.content.Context
import br.com.brabeza.common.room.AppDatabase
import dagger.Module
import dagger.Provides
import hands.android.brabeza.WMApplication
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(app: Application): Context = app.applicationContext

    @Provides
    @Singleton
    internal fun providesRoomDb(app: Application): AppDatabase = (app as WMApplication).appDb
}
