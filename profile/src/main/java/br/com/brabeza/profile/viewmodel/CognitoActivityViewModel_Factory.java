/*
 * Builds CognitoActivityViewModel instances for Dagger: get pulls a ProfileRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.common.features.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CognitoActivityViewModel_Factory implements Factory<CognitoActivityViewModel> {
  public final Provider<ProfileRepository> repositoryProvider;

  public CognitoActivityViewModel_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CognitoActivityViewModel get() {
    // Asks the provider on every call, so whether two view models share a repository depends on
    // how ProfileRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CognitoActivityViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new CognitoActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can skip the provider.
   */
  public static CognitoActivityViewModel newInstance(ProfileRepository repository) {
    return new CognitoActivityViewModel(repository);
  }
}
