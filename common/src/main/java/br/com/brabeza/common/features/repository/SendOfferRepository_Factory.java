/*
 * Builds SendOfferRepository for Dagger from a single provider. create keeps the provider, and
 * get() pulls one BrabeZaSendOffer from it and hands it to newInstance, which calls the
 * constructor.
 */
package br.com.brabeza.common.features.repository;

import br.com.brabeza.common.features.api.BrabeZaSendOffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendOfferRepository_Factory implements Factory<SendOfferRepository> {
  private final Provider<BrabeZaSendOffer> brabeZaSendOfferProvider;

  private SendOfferRepository_Factory(Provider<BrabeZaSendOffer> brabeZaSendOfferProvider) {
    this.brabeZaSendOfferProvider = brabeZaSendOfferProvider;
  }

  @Override
  public SendOfferRepository get() {
    return newInstance(brabeZaSendOfferProvider.get());
  }

  public static SendOfferRepository_Factory create(
      Provider<BrabeZaSendOffer> brabeZaSendOfferProvider) {
    return new SendOfferRepository_Factory(brabeZaSendOfferProvider);
  }

  /**
   * Static, so a caller already holding a BrabeZaSendOffer can build the repository without any
   * provider.
   */
  public static SendOfferRepository newInstance(BrabeZaSendOffer brabeZaSendOffer) {
    return new SendOfferRepository(brabeZaSendOffer);
  }
}
