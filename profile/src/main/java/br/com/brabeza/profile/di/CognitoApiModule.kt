/*
 * Turns qualified Retrofit instances into the profile and consent API services for Dagger. Four
 * services come from the @RetrofitProfile instance and the consent service from the
 * @RetrofitConsent one.
 */
package br.com.brabeza.profile.di

import br.com.brabeza.core.network.annotation.RetrofitConsent
import br.com.brabeza.core.network.annotation.RetrofitProfile
import br.com.brabeza.profile.data.remote.ForgotPasswordApi
import br.com.brabeza.profile.data.remote.ProfileMfaApi
import br.com.brabeza.profile.data.remote.ProfileSigninApi
import br.com.brabeza.profile.data.remote.ProfileSignupApi
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CognitoApiModule {

    /**
     * These providers carry no scope, so every injection point gets the result of a fresh
     * retrofit.create call.
     */
    @Provides
    fun provideForgotPasswordApi(
            @RetrofitProfile retrofit: Retrofit
    ): ForgotPasswordApi {
        return retrofit.create(ForgotPasswordApi::class.java)
    }

    @Provides
    fun provideProfileMfaApi(
            @RetrofitProfile retrofit: Retrofit
    ): ProfileMfaApi {
        return retrofit.create(ProfileMfaApi::class.java)
    }

    @Provides
    fun provideProfileSigninApi(
            @RetrofitProfile retrofit: Retrofit
    ): ProfileSigninApi {
        return retrofit.create(ProfileSigninApi::class.java)
    }

    @Provides
    fun provideProfileSignupApi(
            @RetrofitProfile retrofit: Retrofit
    ): ProfileSignupApi {
        return retrofit.create(ProfileSignupApi::class.java)
    }

    @Provides
    fun provideBrabeZaConsentApi(
            @RetrofitConsent retrofit: Retrofit
    ): BrabeZaConsentApi {
        return retrofit.create(BrabeZaConsentApi::class.java)
    }
}
