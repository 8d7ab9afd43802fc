/*
 * Dagger factory for WelcomeQuestionViewModel. Each get() call takes a SingOutRepository from the
 * held provider and passes it to newInstance, so every call builds a new view model. create wraps
 * a provider in a factory, and newInstance is the bare constructor call, usable without any
 * provider.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.profile.data.repository.SingOutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeQuestionViewModel_Factory implements Factory<WelcomeQuestionViewModel> {
  public final Provider<SingOutRepository> logOutRepositoryProvider;

  public WelcomeQuestionViewModel_Factory(Provider<SingOutRepository> logOutRepositoryProvider) {
    this.logOutRepositoryProvider = logOutRepositoryProvider;
  }

  @Override
  public WelcomeQuestionViewModel get() {
    return newInstance(logOutRepositoryProvider.get());
  }

  public static WelcomeQuestionViewModel_Factory create(
      Provider<SingOutRepository> logOutRepositoryProvider) {
    return new WelcomeQuestionViewModel_Factory(logOutRepositoryProvider);
  }

  public static WelcomeQuestionViewModel newInstance(SingOutRepository logOutRepository) {
    return new WelcomeQuestionViewModel(logOutRepository);
  }
}
