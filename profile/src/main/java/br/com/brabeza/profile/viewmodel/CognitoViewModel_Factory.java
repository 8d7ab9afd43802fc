/*
 * Yields CognitoViewModel instances, the type that CognitoRecoverPasswordFragment_MembersInjector
 * assigns, each constructed from a SignupRepository taken from the held provider.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.profile.data.repository.SignupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CognitoViewModel_Factory implements Factory<CognitoViewModel> {
  public final Provider<SignupRepository> repositoryProvider;

  public CognitoViewModel_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CognitoViewModel get() {
    // Every call builds a new CognitoViewModel; whether instances share a repository depends only
    // on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider in a new factory without calling it.
   */
  public static CognitoViewModel_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new CognitoViewModel_Factory(repositoryProvider);
  }

  public static CognitoViewModel newInstance(SignupRepository repository) {
    return new CognitoViewModel(repository);
  }
}
