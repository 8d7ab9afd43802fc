/*
 * Supplies RenewJwtApi to the injection graph by passing a Retrofit from retrofitProvider into
 * AuthModule.provideRenewJwtApi. get asks the provider for a Retrofit on each call and caches
 * nothing, and create is a static equivalent of the constructor. checkNotNullFromProvides rejects
 * a null from the module method with a NullPointerException.
 */
package br.com.brabeza.core.di;

import br.com.brabeza.core.auth.RenewJwtApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory implements Factory<RenewJwtApi> {
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenewJwtApi get() {
    return provideRenewJwtApi(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideRenewJwtApi$core_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so code holding a module and a Retrofit can build the API without a factory instance.
   */
  public static RenewJwtApi provideRenewJwtApi(AuthModule instance, Retrofit retrofit) {
    return (RenewJwtApi) Preconditions.checkNotNullFromProvides(instance.provideRenewJwtApi(retrofit));
  }
}
