/*
 * Wires the module's provideBrabeZaConsentApi into Dagger as a Factory. get() resolves Retrofit
 * through the provider on each call, and the static helper passes it to the module and rejects
 * null.
 */
package br.com.brabeza.profile.di;

import br.com.brabeza.profile.data.remote.BrabeZaConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Despite the class name, this supplies BrabeZaConsentApi, not a Retrofit. The Retrofit it needs
 * comes from the injected provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory implements Factory<BrabeZaConsentApi> {
  /**
   * Public, like the constructor, so other classes can build or read this factory directly as well
   * as through create.
   */
  public final CognitoApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory(CognitoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaConsentApi get() {
    // Nothing is cached: each call runs the module method again with a freshly requested Retrofit.
    return provideBrabeZaConsentApi$profile_prodRelease(module, retrofitProvider.get());
  }

  public static CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory create(
      CognitoApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CognitoApiModule_ProvideRetrofitConsent$profile_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaConsentApi provideBrabeZaConsentApi$profile_prodRelease(
      CognitoApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return (BrabeZaConsentApi) Preconditions.checkNotNullFromProvides(instance.provideBrabeZaConsentApi(retrofit));
  }
}
