/*
 * Hands the injection graph a BrabeZaSocialLogin built by AuthModule.provideBrabeZaSocialLogin
 * from a Retrofit. The static provideRetrofitSocialLogin is the single path, and get uses it with
 * the stored module.
 */
package br.com.brabeza.core.di;

import br.com.brabeza.core.auth.BrabeZaSocialLogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Provides BrabeZaSocialLogin. module and retrofitProvider are set by the constructor or create(),
 * and get asks retrofitProvider on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideRetrofitSocialLogin$core_prodReleaseFactory implements Factory<BrabeZaSocialLogin> {
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideRetrofitSocialLogin$core_prodReleaseFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaSocialLogin get() {
    // Nothing is cached, so each get may yield a new API object, depending on what
    // retrofitProvider and the module return.
    return provideRetrofitSocialLogin(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideRetrofitSocialLogin$core_prodReleaseFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideRetrofitSocialLogin$core_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * Delegates to the module and passes the result through checkNotNullFromProvides, which throws a
   * NullPointerException when the module returns null, so get never hands back null.
   */
  public static BrabeZaSocialLogin provideRetrofitSocialLogin(AuthModule instance,
      Retrofit retrofit) {
    return (BrabeZaSocialLogin) Preconditions.checkNotNullFromProvides(instance.provideBrabeZaSocialLogin(retrofit));
  }
}
