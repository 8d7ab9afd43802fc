/*
 * Supplies SignupRepository instances from a provider of ProfileSignupApi. Construction only
 * stores the provider; get() resolves it and hands the API to newInstance, so each get() call
 * yields a new repository.
 */
package br.com.brabeza.profile.data.repository;

import br.com.brabeza.profile.data.remote.ProfileSignupApi;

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
public final class SignupRepository_Factory implements Factory<SignupRepository> {
  public final Provider<ProfileSignupApi> apiProvider;

  public SignupRepository_Factory(Provider<ProfileSignupApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignupRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SignupRepository_Factory create(Provider<ProfileSignupApi> apiProvider) {
    return new SignupRepository_Factory(apiProvider);
  }

  // Static constructor wrapper usable without any provider when a ProfileSignupApi instance is
  // already at hand.
  public static SignupRepository newInstance(ProfileSignupApi api) {
    return new SignupRepository(api);
  }
}
