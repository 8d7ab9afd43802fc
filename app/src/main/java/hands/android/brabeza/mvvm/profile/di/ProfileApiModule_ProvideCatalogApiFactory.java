/*
 * Supplies a CatalogApi by passing a Retrofit instance to ProfileApiModule.provideCatalogApi.
 * create stores the module and a Retrofit provider, and get resolves Retrofit before calling the
 * static helper, which rejects a null result.
 */
package hands.android.brabeza.mvvm.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.profile.data.service.CatalogApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileApiModule_ProvideCatalogApiFactory implements Factory<CatalogApi> {
  private final ProfileApiModule module;

  /**
   * Retrofit is resolved through this provider only when get runs, not when create is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ProfileApiModule_ProvideCatalogApiFactory(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogApi get() {
    // No result is cached here, so every get call runs the module's provider method again.
    return provideCatalogApi(module, retrofitProvider.get());
  }

  public static ProfileApiModule_ProvideCatalogApiFactory create(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileApiModule_ProvideCatalogApiFactory(module, retrofitProvider);
  }

  public static CatalogApi provideCatalogApi(ProfileApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null CatalogApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApi(retrofit));
  }
}
