/*
 * Exposes the Application, its context and one shared SharedPrefs as Dagger bindings, plus the
 * session JWT read from those preferences.
 */
package br.com.brabeza.core.di

import android.app.Application
import android.content.Context

import br.com.brabeza.core.di.annotation.ApplicationContextInstance
import br.com.brabeza.core.di.annotation.ApplicationInstance
import br.com.brabeza.core.preferences.SharedPrefs

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class CoreModule(@JvmField val application: Application) {

    /*Application*/
    @ApplicationInstance
    @Provides
    @Singleton
    fun provideApplication(): Application = application

    /*Context*/
    @ApplicationContextInstance
    @Provides
    @Singleton
    fun provideApplicationContext(): Context = application.applicationContext

    /**
     * Not scoped, so each injection rereads the stored session and sees a later login or logout; a
     * missing session or a null jwt yields an empty string.
     */
    @Provides
    @Named("jwt")
    fun provideJwt(sharedPrefs: SharedPrefs): String {
        return sharedPrefs.userSession?.jwt ?: ""
    }

    @Provides
    @Singleton
    fun provideSharedPrefs(context: Context): SharedPrefs {
        return SharedPrefs(context)
    }
}
