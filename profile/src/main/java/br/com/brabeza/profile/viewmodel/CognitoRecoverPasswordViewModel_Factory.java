/*
 * Produces CognitoRecoverPasswordViewModel objects from a ForgotPasswordRepository provider; get
 * resolves the provider and delegates construction to the static newInstance.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.profile.data.repository.ForgotPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CognitoRecoverPasswordViewModel_Factory implements Factory<CognitoRecoverPasswordViewModel> {
  public final Provider<ForgotPasswordRepository> repositoryProvider;

  public CognitoRecoverPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CognitoRecoverPasswordViewModel get() {
    // No caching happens here: two get calls create two view models, which share a repository only
    // if the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static CognitoRecoverPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    return new CognitoRecoverPasswordViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when the repository is already available, bypassing any provider.
   */
  public static CognitoRecoverPasswordViewModel newInstance(
      ForgotPasswordRepository repository) {
    return new CognitoRecoverPasswordViewModel(repository);
  }
}
