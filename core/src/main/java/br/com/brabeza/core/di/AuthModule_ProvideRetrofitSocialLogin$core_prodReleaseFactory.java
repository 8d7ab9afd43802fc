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
 * Provides BrabeZaSocialLogin. There is no constructor, so module and retrofitProvider must both
 * be assigned before get; otherwise get throws NullPointerException.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideRetrofitSocialLogin$core_prodReleaseFactory implements Factory<BrabeZaSocialLogin> {
  public AuthModule module;

  public Provider<Retrofit> retrofitProvider;

  @Override
  public BrabeZaSocialLogin get() {
    return provideRetrofitSocialLogin(module, retrofitProvider.get());
  }

  public static BrabeZaSocialLogin provideRetrofitSocialLogin(AuthModule instance,
      Retrofit retrofit) {
    return (BrabeZaSocialLogin) Preconditions.checkNotNullFromProvides(instance.provideBrabeZaSocialLogin(retrofit));
  }
}
