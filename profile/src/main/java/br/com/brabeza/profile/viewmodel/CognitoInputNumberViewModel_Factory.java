/*
 * Supplies CognitoInputNumberViewModel objects; an MfaRepository, obtained from the provider
 * passed to the constructor or to create, is the only constructor argument.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.profile.data.repository.MfaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CognitoInputNumberViewModel_Factory implements Factory<CognitoInputNumberViewModel> {
  public final Provider<MfaRepository> repositoryProvider;

  public CognitoInputNumberViewModel_Factory(Provider<MfaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CognitoInputNumberViewModel get() {
    // Each call yields a new view model; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the provider without calling it.
   */
  public static CognitoInputNumberViewModel_Factory create(
      Provider<MfaRepository> repositoryProvider) {
    return new CognitoInputNumberViewModel_Factory(repositoryProvider);
  }

  public static CognitoInputNumberViewModel newInstance(MfaRepository repository) {
    return new CognitoInputNumberViewModel(repository);
  }
}
