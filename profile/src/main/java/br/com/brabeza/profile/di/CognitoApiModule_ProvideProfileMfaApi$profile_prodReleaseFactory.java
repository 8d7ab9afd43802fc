/*
 * Supplies ProfileMfaApi to Dagger by passing a Retrofit from the injected provider into the
 * module's provideProfileMfaApi. The constructor is private, so instances come only from create.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.data.remote.ProfileMfaApi;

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
public final class CognitoApiModule_ProvideProfileMfaApi$profile_prodReleaseFactory implements Factory<ProfileMfaApi> {
  /**
   * Module instance whose provideProfileMfaApi does the actual construction.
   */
  private final CognitoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CognitoApiModule_ProvideProfileMfaApi$profile_prodReleaseFactory(CognitoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit and invokes the module again, because this factory keeps no
   * result between calls.
   */
  @Override
  public ProfileMfaApi get() {
    return provideProfileMfaApi$profile_prodRelease(module, retrofitProvider.get());
  }

  public static CognitoApiModule_ProvideProfileMfaApi$profile_prodReleaseFactory create(
      CognitoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CognitoApiModule_ProvideProfileMfaApi$profile_prodReleaseFactory(module, retrofitProvider);
  }

  public static ProfileMfaApi provideProfileMfaApi$profile_prodRelease(CognitoApiModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of injecting
    // null.
    return (ProfileMfaApi) Preconditions.checkNotNullFromProvides(instance.provideProfileMfaApi(retrofit));
  }
}
