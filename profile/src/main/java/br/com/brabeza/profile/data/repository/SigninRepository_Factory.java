/*
 * Supplies SigninRepository instances backed by ProfileSigninApi, the same API type
 * SingOutRepository_Factory takes. The provider is held unresolved until get(), which fetches the
 * API and constructs the repository through newInstance.
 */
package br.com.brabeza.profile.data.repository;

import br.com.brabeza.profile.data.remote.ProfileSigninApi;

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
public final class SigninRepository_Factory implements Factory<SigninRepository> {
  public final Provider<ProfileSigninApi> apiProvider;

  public SigninRepository_Factory(Provider<ProfileSigninApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SigninRepository get() {
    return newInstance(apiProvider.get());
  }

  // Same result as the public constructor, offered as a static entry point that takes only the
  // provider.
  public static SigninRepository_Factory create(Provider<ProfileSigninApi> apiProvider) {
    return new SigninRepository_Factory(apiProvider);
  }

  public static SigninRepository newInstance(ProfileSigninApi api) {
    return new SigninRepository(api);
  }
}
