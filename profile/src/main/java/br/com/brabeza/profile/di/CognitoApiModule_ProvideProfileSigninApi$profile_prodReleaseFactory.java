/*
 * Supplies ProfileSigninApi to Dagger. get() resolves a Retrofit through the provider and then
 * delegates to the module's provideProfileSigninApi, whose result must be non-null.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.data.remote.ProfileSigninApi;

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
public final class CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory implements Factory<ProfileSigninApi> {
  private final CognitoApiModule module;

  /**
   * Resolved on each get() rather than at construction, so no Retrofit is requested until the API
   * is first needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  private CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory(CognitoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileSigninApi get() {
    return provideProfileSigninApi$profile_prodRelease(module, retrofitProvider.get());
  }

  /**
   * The only way to build this factory from outside, since the constructor is private.
   */
  public static CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory create(
      CognitoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CognitoApiModule_ProvideProfileSigninApi$profile_prodReleaseFactory(module, retrofitProvider);
  }

  public static ProfileSigninApi provideProfileSigninApi$profile_prodRelease(CognitoApiModule instance,
      Retrofit retrofit) {
    // Static, so it can be called with a module and a Retrofit without creating a factory; a null
    // module result throws NullPointerException.
    return (ProfileSigninApi) Preconditions.checkNotNullFromProvides(instance.provideProfileSigninApi(retrofit));
  }
}
