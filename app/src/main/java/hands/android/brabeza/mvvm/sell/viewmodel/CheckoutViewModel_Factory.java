/*
 * Dagger factory that supplies CheckoutViewModel instances. create wraps a SellRepository
 * provider. Each get call pulls a repository from that provider at that moment and hands it to
 * newInstance, which calls the constructor, so every get returns a new view model. newInstance can
 * also be called directly with a repository.
 */
package hands.android.brabeza.mvvm.sell.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<SellRepository> sellRepositoryProvider;

  private CheckoutViewModel_Factory(Provider<SellRepository> sellRepositoryProvider) {
    this.sellRepositoryProvider = sellRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return newInstance(sellRepositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<SellRepository> sellRepositoryProvider) {
    return new CheckoutViewModel_Factory(sellRepositoryProvider);
  }

  public static CheckoutViewModel newInstance(SellRepository sellRepository) {
    return new CheckoutViewModel(sellRepository);
  }
}
