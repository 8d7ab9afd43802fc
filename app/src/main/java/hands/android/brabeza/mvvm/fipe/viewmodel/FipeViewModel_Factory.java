/*
 * Builds FipeViewModel objects for Dagger around a FipeFilterRepository. create() wraps the
 * provider, and get() resolves it and calls newInstance(), which invokes the constructor.
 * newInstance() can also be called directly with a repository already in hand.
 */
package hands.android.brabeza.mvvm.fipe.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FipeViewModel_Factory implements Factory<FipeViewModel> {
  private final Provider<FipeFilterRepository> fipeFilterRepositoryProvider;

  private FipeViewModel_Factory(Provider<FipeFilterRepository> fipeFilterRepositoryProvider) {
    this.fipeFilterRepositoryProvider = fipeFilterRepositoryProvider;
  }

  @Override
  public FipeViewModel get() {
    // A new view model is made on every call; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(fipeFilterRepositoryProvider.get());
  }

  public static FipeViewModel_Factory create(
      Provider<FipeFilterRepository> fipeFilterRepositoryProvider) {
    return new FipeViewModel_Factory(fipeFilterRepositoryProvider);
  }

  public static FipeViewModel newInstance(FipeFilterRepository fipeFilterRepository) {
    return new FipeViewModel(fipeFilterRepository);
  }
}
