/*
 * Creates WelcomeConsentViewModel objects whose single dependency, a ConsentRepository, comes from
 * the provider held in repositoryProvider.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.profile.data.repository.ConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeConsentViewModel_Factory implements Factory<WelcomeConsentViewModel> {
  public final Provider<ConsentRepository> repositoryProvider;

  public WelcomeConsentViewModel_Factory(Provider<ConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeConsentViewModel get() {
    // The provider is queried on every call, and every call returns a distinct view model built by
    // newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static WelcomeConsentViewModel_Factory create(
      Provider<ConsentRepository> repositoryProvider) {
    return new WelcomeConsentViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a ConsentRepository build the view model without any
   * provider.
   */
  public static WelcomeConsentViewModel newInstance(ConsentRepository repository) {
    return new WelcomeConsentViewModel(repository);
  }
}
