/*
 * Supplies ForgotPasswordApi to Dagger. get() takes a Retrofit from the injected provider and
 * hands it to the module's provideForgotPasswordApi, and the static helper rejects a null result.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.data.remote.ForgotPasswordApi;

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
public final class CognitoApiModule_ProvideForgotPasswordApi$profile_prodReleaseFactory implements Factory<ForgotPasswordApi> {
  public final CognitoApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CognitoApiModule_ProvideForgotPasswordApi$profile_prodReleaseFactory(CognitoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call builds a new result, because nothing is cached here; every call makes a fresh
   * Retrofit lookup and a fresh module call.
   */
  @Override
  public ForgotPasswordApi get() {
    return provideForgotPasswordApi$profile_prodRelease(module, retrofitProvider.get());
  }

  public static CognitoApiModule_ProvideForgotPasswordApi$profile_prodReleaseFactory create(
      CognitoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CognitoApiModule_ProvideForgotPasswordApi$profile_prodReleaseFactory(module, retrofitProvider);
  }

  public static ForgotPasswordApi provideForgotPasswordApi$profile_prodRelease(CognitoApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return (ForgotPasswordApi) Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordApi(retrofit));
  }
}
