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
 * Provides BrabeZaAuth. module and retrofitProvider are plain fields with no constructor, so
 * both must be assigned before get is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideRetrofitUser$core_prodReleaseFactory implements Factory<BrabeZaAuth> {
  public AuthModule module;

  public Provider<Retrofit> retrofitProvider;

  @Override
  public BrabeZaAuth get() {
    return provideRetrofitUser(module, retrofitProvider.get());
  }

  public static BrabeZaAuth provideRetrofitUser(AuthModule instance, Retrofit retrofit) {
    return (BrabeZaAuth) Preconditions.checkNotNullFromProvides(instance.provideBrabeZaAuth(retrofit));
  }
}
