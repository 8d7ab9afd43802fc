/*
 * Creates CognitoLoginViewModel instances from four dependencies held as providers: the sign-in,
 * profile and consent repositories plus the RenewJwtApi. get resolves all four and passes them to
 * newInstance, which calls the constructor. create and the constructor only store providers, so no
 * dependency is resolved until get runs.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.profile.data.repository.ConsentRepository;
import br.com.brabeza.profile.data.repository.SigninRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CognitoLoginViewModel_Factory implements Factory<CognitoLoginViewModel> {
  public final Provider<SigninRepository> signinRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<RenewJwtApi> renewJwtApiProvider;

  public final Provider<ConsentRepository> consentRepositoryProvider;

  /**
   * Parameter order here, in create and in newInstance must match the view model constructor; all
   * four types differ, so swapping two arguments fails to compile rather than misrouting a
   * dependency.
   */
  public CognitoLoginViewModel_Factory(Provider<SigninRepository> signinRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.signinRepositoryProvider = signinRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.renewJwtApiProvider = renewJwtApiProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public CognitoLoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order sign-in,
    // profile, RenewJwtApi, consent; if one throws, the later ones are never asked.
    return newInstance(signinRepositoryProvider.get(), profileRepositoryProvider.get(),
        renewJwtApiProvider.get(), consentRepositoryProvider.get());
  }

  public static CognitoLoginViewModel_Factory create(
      Provider<SigninRepository> signinRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new CognitoLoginViewModel_Factory(signinRepositoryProvider, profileRepositoryProvider, renewJwtApiProvider, consentRepositoryProvider);
  }

  public static CognitoLoginViewModel newInstance(SigninRepository signinRepository,
      ProfileRepository profileRepository, RenewJwtApi renewJwtApi,
      ConsentRepository consentRepository) {
    return new CognitoLoginViewModel(signinRepository, profileRepository, renewJwtApi, consentRepository);
  }
}
