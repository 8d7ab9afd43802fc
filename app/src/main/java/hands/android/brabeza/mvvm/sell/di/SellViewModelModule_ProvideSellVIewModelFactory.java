/*
 * Creates SellViewModel by taking a SellRepository from its provider and passing it to
 * SellViewModelModule's provide method, with a null check on the result. This completes the chain
 * in which the DAO and the Retrofit clients feed the data sources, the data sources feed
 * SellRepository, and the repository feeds the view model.
 */
package hands.android.brabeza.mvvm.sell.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.repository.SellRepository;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellViewModelModule_ProvideSellVIewModelFactory implements Factory<SellViewModel> {
  /**
   * The module method is spelled provideSellVIewModel, with a capital I, and every call to it must
   * use that exact spelling.
   */
  private final SellViewModelModule module;

  private final Provider<SellRepository> sellRepositoryProvider;

  private SellViewModelModule_ProvideSellVIewModelFactory(SellViewModelModule module,
      Provider<SellRepository> sellRepositoryProvider) {
    this.module = module;
    this.sellRepositoryProvider = sellRepositoryProvider;
  }

  @Override
  public SellViewModel get() {
    // The repository is fetched on each call and nothing is cached here, so each get() builds a
    // new view model.
    return provideSellVIewModel(module, sellRepositoryProvider.get());
  }

  public static SellViewModelModule_ProvideSellVIewModelFactory create(SellViewModelModule module,
      Provider<SellRepository> sellRepositoryProvider) {
    return new SellViewModelModule_ProvideSellVIewModelFactory(module, sellRepositoryProvider);
  }

  public static SellViewModel provideSellVIewModel(SellViewModelModule instance,
      SellRepository sellRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than handing out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSellVIewModel(sellRepository));
  }
}
