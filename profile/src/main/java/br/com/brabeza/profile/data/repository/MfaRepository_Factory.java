/*
 * Supplies MfaRepository instances from a provider of ProfileMfaApi; the provider is stored at
 * construction and only queried when get() runs, so no API instance is requested until a
 * repository is.
 */
package br.com.brabeza.profile.data.repository;

import br.com.brabeza.profile.data.remote.ProfileMfaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MfaRepository_Factory implements Factory<MfaRepository> {
  public final Provider<ProfileMfaApi> apiProvider;

  public MfaRepository_Factory(Provider<ProfileMfaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MfaRepository get() {
    // Every call builds a new MfaRepository through newInstance; whether the API inside is shared
    // depends only on the provider.
    return newInstance(apiProvider.get());
  }

  public static MfaRepository_Factory create(Provider<ProfileMfaApi> apiProvider) {
    return new MfaRepository_Factory(apiProvider);
  }

  public static MfaRepository newInstance(ProfileMfaApi api) {
    return new MfaRepository(api);
  }
}
