/*
 * Supplies ForgotPasswordRepository instances from a single provider of ForgotPasswordApi.
 * create() wraps the provider, and get() resolves it at call time and passes the result to
 * newInstance, which calls the constructor, so each get() call yields a distinct repository
 * object.
 */
package br.com.brabeza.profile.data.repository;

import br.com.brabeza.profile.data.remote.ForgotPasswordApi;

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
public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  public final Provider<ForgotPasswordApi> apiProvider;

  public ForgotPasswordRepository_Factory(Provider<ForgotPasswordApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(Provider<ForgotPasswordApi> apiProvider) {
    return new ForgotPasswordRepository_Factory(apiProvider);
  }

  // Static, so a caller already holding a ForgotPasswordApi can build the repository without a
  // provider or factory object.
  public static ForgotPasswordRepository newInstance(ForgotPasswordApi api) {
    return new ForgotPasswordRepository(api);
  }
}
