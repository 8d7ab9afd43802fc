/*
 * Constructs CognitoResetPasswordViewModel from a ForgotPasswordRepository, the same dependency
 * type used by CognitoRecoverPasswordViewModel_Factory; get fetches it from the provider and
 * passes it to newInstance.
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
public final class CognitoResetPasswordViewModel_Factory implements Factory<CognitoResetPasswordViewModel> {
  public final Provider<ForgotPasswordRepository> repositoryProvider;

  public CognitoResetPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CognitoResetPasswordViewModel get() {
    // A failure thrown by the provider propagates out of get unchanged.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call without invoking the provider; resolution waits until get.
   */
  public static CognitoResetPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    return new CognitoResetPasswordViewModel_Factory(repositoryProvider);
  }

  public static CognitoResetPasswordViewModel newInstance(
      ForgotPasswordRepository repository) {
    return new CognitoResetPasswordViewModel(repository);
  }
}
