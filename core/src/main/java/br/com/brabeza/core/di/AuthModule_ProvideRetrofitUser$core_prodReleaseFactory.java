/*
 * Turns a Retrofit into the BrabeZaAuth service for injection by calling
 * AuthModule.provideBrabeZaAuth inside the static provideRetrofitUser, which get invokes with the
 * stored module.
 */
package br.com.brabeza.core.di;

import br.com.brabeza.core.auth.BrabeZaAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides BrabeZaAuth. module and retrofitProvider are set by the constructor or create(), and
 * get asks retrofitProvider on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideRetrofitUser$core_prodReleaseFactory implements Factory<BrabeZaAuth> {
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideRetrofitUser$core_prodReleaseFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaAuth get() {
    // The Retrofit is fetched from the provider at call time, so that provider's own scoping
    // decides whether the same client is reused.
    return provideRetrofitUser(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideRetrofitUser$core_prodReleaseFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideRetrofitUser$core_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from provideBrabeZaAuth makes checkNotNullFromProvides throw a NullPointerException
   * rather than return.
   */
  public static BrabeZaAuth provideRetrofitUser(AuthModule instance, Retrofit retrofit) {
    return (BrabeZaAuth) Preconditions.checkNotNullFromProvides(instance.provideBrabeZaAuth(retrofit));
  }
}
