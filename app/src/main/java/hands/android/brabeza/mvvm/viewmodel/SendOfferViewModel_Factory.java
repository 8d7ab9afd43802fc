/*
 * Supplies SendOfferViewModel instances. create wraps a SendOfferRepository provider, and each get
 * resolves it and passes the repository through newInstance, so every call returns a new view
 * model.
 */
package hands.android.brabeza.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.SendOfferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendOfferViewModel_Factory implements Factory<SendOfferViewModel> {
  private final Provider<SendOfferRepository> sendOfferRepositoryProvider;

  private SendOfferViewModel_Factory(
      Provider<SendOfferRepository> sendOfferRepositoryProvider) {
    this.sendOfferRepositoryProvider = sendOfferRepositoryProvider;
  }

  @Override
  public SendOfferViewModel get() {
    // The repository is looked up at call time, not when the factory is built, so the provider's
    // binding decides whether repositories are shared.
    return newInstance(sendOfferRepositoryProvider.get());
  }

  public static SendOfferViewModel_Factory create(
      Provider<SendOfferRepository> sendOfferRepositoryProvider) {
    return new SendOfferViewModel_Factory(sendOfferRepositoryProvider);
  }

  public static SendOfferViewModel newInstance(SendOfferRepository sendOfferRepository) {
    return new SendOfferViewModel(sendOfferRepository);
  }
}
