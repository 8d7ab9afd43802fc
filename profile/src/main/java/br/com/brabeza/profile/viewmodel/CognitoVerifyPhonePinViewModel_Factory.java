/*
 * Assembles CognitoVerifyPhonePinViewModel instances from three providers, for the MFA, profile
 * and consent repositories. The constructor and create only keep the providers. get resolves each
 * one and hands the results to newInstance, which runs the view model's constructor, so
 * dependencies are fetched once per get call.
 */
package br.com.brabeza.profile.viewmodel;

import br.com.brabeza.common.features.repository.ProfileRepository;
import br.com.brabeza.profile.data.repository.ConsentRepository;
import br.com.brabeza.profile.data.repository.MfaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CognitoVerifyPhonePinViewModel_Factory implements Factory<CognitoVerifyPhonePinViewModel> {
  public final Provider<MfaRepository> mfaRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ConsentRepository> consentRepositoryProvider;

  /**
   * Arguments arrive in MFA, profile, consent order, the same order newInstance and the view model
   * constructor use; because the types are distinct, a mix-up would not compile.
   */
  public CognitoVerifyPhonePinViewModel_Factory(Provider<MfaRepository> mfaRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public CognitoVerifyPhonePinViewModel get() {
    // Providers are asked left to right, so if the profile provider fails, the MFA repository has
    // already been obtained and the consent provider is not called.
    return newInstance(mfaRepositoryProvider.get(), profileRepositoryProvider.get(), consentRepositoryProvider.get());
  }

  public static CognitoVerifyPhonePinViewModel_Factory create(
      Provider<MfaRepository> mfaRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new CognitoVerifyPhonePinViewModel_Factory(mfaRepositoryProvider, profileRepositoryProvider, consentRepositoryProvider);
  }

  public static CognitoVerifyPhonePinViewModel newInstance(MfaRepository mfaRepository,
      ProfileRepository profileRepository, ConsentRepository consentRepository) {
    return new CognitoVerifyPhonePinViewModel(mfaRepository, profileRepository, consentRepository);
  }
}
