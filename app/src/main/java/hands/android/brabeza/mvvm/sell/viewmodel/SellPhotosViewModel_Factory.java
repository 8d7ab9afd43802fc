/*
 * Dagger factory that supplies SellPhotosViewModel instances. create wraps a SellRepository
 * provider. Each get call pulls a repository from that provider at that moment and passes it to
 * newInstance, which calls the constructor, so every get returns a new view model. newInstance can
 * also be called directly with a repository already in hand.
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
public final class SellPhotosViewModel_Factory implements Factory<SellPhotosViewModel> {
  private final Provider<SellRepository> sellRepositoryProvider;

  private SellPhotosViewModel_Factory(Provider<SellRepository> sellRepositoryProvider) {
    this.sellRepositoryProvider = sellRepositoryProvider;
  }

  @Override
  public SellPhotosViewModel get() {
    return newInstance(sellRepositoryProvider.get());
  }

  public static SellPhotosViewModel_Factory create(
      Provider<SellRepository> sellRepositoryProvider) {
    return new SellPhotosViewModel_Factory(sellRepositoryProvider);
  }

  public static SellPhotosViewModel newInstance(SellRepository sellRepository) {
    return new SellPhotosViewModel(sellRepository);
  }
}
