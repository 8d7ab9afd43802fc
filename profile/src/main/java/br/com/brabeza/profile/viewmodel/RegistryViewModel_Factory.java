/*
 * Builds RegistryViewModel instances from a ProfileRepository, a RenewJwtApi and a
 * ConsentRepository, each reached through a provider. Providers are stored at construction and
 * resolved only inside get, which forwards the three results to newInstance and so to the
 * constructor.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.profile.data.repository.ConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistryViewModel_Factory implements Factory<RegistryViewModel> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<RenewJwtApi> renewJwtApiProvider;

  public final Provider<ConsentRepository> consentRepositoryProvider;

  public RegistryViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.renewJwtApiProvider = renewJwtApiProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public RegistryViewModel get() {
    // One get call gives one new view model; arguments are evaluated left to right, so the
    // ProfileRepository provider runs first and the consent provider last.
    return newInstance(profileRepositoryProvider.get(), renewJwtApiProvider.get(), consentRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order; both store the providers without
   * calling them.
   */
  public static RegistryViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new RegistryViewModel_Factory(profileRepositoryProvider, renewJwtApiProvider, consentRepositoryProvider);
  }

  public static RegistryViewModel newInstance(ProfileRepository profileRepository,
      RenewJwtApi renewJwtApi, ConsentRepository consentRepository) {
    return new RegistryViewModel(profileRepository, renewJwtApi, consentRepository);
  }
}
