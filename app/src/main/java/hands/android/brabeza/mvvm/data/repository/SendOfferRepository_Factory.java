/*
 * Dagger factory for SendOfferRepository, pairing a BrabeZaProposal provider with a
 * ProfileSearchApi provider. get fetches both values and hands them to newInstance, which calls
 * the constructor.
 */
package hands.android.brabeza.mvvm.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaProposal;
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendOfferRepository_Factory implements Factory<SendOfferRepository> {
  /**
   * The proposal provider comes first and the profile-search provider second, matching the
   * constructor parameters.
   */
  private final Provider<BrabeZaProposal> brabeZaProposalProvider;

  private final Provider<ProfileSearchApi> profileSearchApiProvider;

  private SendOfferRepository_Factory(Provider<BrabeZaProposal> brabeZaProposalProvider,
      Provider<ProfileSearchApi> profileSearchApiProvider) {
    this.brabeZaProposalProvider = brabeZaProposalProvider;
    this.profileSearchApiProvider = profileSearchApiProvider;
  }

  @Override
  public SendOfferRepository get() {
    // Each call asks both providers again and returns a new repository, so repositories are never
    // reused here.
    return newInstance(brabeZaProposalProvider.get(), profileSearchApiProvider.get());
  }

  public static SendOfferRepository_Factory create(
      Provider<BrabeZaProposal> brabeZaProposalProvider,
      Provider<ProfileSearchApi> profileSearchApiProvider) {
    // The constructor is private, so a factory is always obtained through this method.
    return new SendOfferRepository_Factory(brabeZaProposalProvider, profileSearchApiProvider);
  }

  /**
   * Builds from dependencies already in hand, without going through the providers.
   */
  public static SendOfferRepository newInstance(BrabeZaProposal brabeZaProposal,
      ProfileSearchApi profileSearchApi) {
    return new SendOfferRepository(brabeZaProposal, profileSearchApi);
  }
}
