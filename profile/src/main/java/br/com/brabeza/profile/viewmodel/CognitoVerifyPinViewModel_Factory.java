/*
 * Provides CognitoVerifyPinViewModel instances built around a SignupRepository obtained from the
 * stored provider.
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
public final class CognitoVerifyPinViewModel_Factory implements Factory<CognitoVerifyPinViewModel> {
  /**
   * Final and set once in the constructor; the factory keeps no other state.
   */
  public final Provider<SignupRepository> repositoryProvider;

  public CognitoVerifyPinViewModel_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CognitoVerifyPinViewModel get() {
    // Resolves the provider anew on each call before constructing a new view model through
    // newInstance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is resolved until get runs.
   */
  public static CognitoVerifyPinViewModel_Factory create(
      Provider<SignupRepository> repositoryProvider) {
    return new CognitoVerifyPinViewModel_Factory(repositoryProvider);
  }

  public static CognitoVerifyPinViewModel newInstance(SignupRepository repository) {
    return new CognitoVerifyPinViewModel(repository);
  }
}
