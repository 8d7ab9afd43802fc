/*
 * Supplies ProfileSignupApi to Dagger by feeding a Retrofit from the injected provider into the
 * module's provideProfileSignupApi.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.data.remote.ProfileSignupApi;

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
public final class CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory implements Factory<ProfileSignupApi> {
  /**
   * Holds the module instance that does the construction; the factory adds only the provider
   * lookup and a null check.
   */
  private final CognitoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory(CognitoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileSignupApi get() {
    // Each get() makes a new module call, and no instance is kept between calls.
    return provideProfileSignupApi$profile_prodRelease(module, retrofitProvider.get());
  }

  /**
   * Public entry point, since the constructor is private.
   */
  public static CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory create(
      CognitoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CognitoApiModule_ProvideProfileSignupApi$profile_prodReleaseFactory(module, retrofitProvider);
  }

  public static ProfileSignupApi provideProfileSignupApi$profile_prodRelease(CognitoApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException rather than returning null when provideProfileSignupApi yields
    // nothing.
    return (ProfileSignupApi) Preconditions.checkNotNullFromProvides(instance.provideProfileSignupApi(retrofit));
  }
}
