/*
 * Supplies ComparatorViewModel instances. The factory keeps a provider of ComparatorRepository,
 * and on every call get resolves it and forwards the repository through newInstance to a fresh
 * view model.
 */
package hands.android.brabeza.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.ComparatorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComparatorViewModel_Factory implements Factory<ComparatorViewModel> {
  private final Provider<ComparatorRepository> mComparatorRepositoryProvider;

  private ComparatorViewModel_Factory(
      Provider<ComparatorRepository> mComparatorRepositoryProvider) {
    this.mComparatorRepositoryProvider = mComparatorRepositoryProvider;
  }

  @Override
  public ComparatorViewModel get() {
    return newInstance(mComparatorRepositoryProvider.get());
  }

  public static ComparatorViewModel_Factory create(
      Provider<ComparatorRepository> mComparatorRepositoryProvider) {
    return new ComparatorViewModel_Factory(mComparatorRepositoryProvider);
  }

  /**
   * Callers that already hold a ComparatorRepository can use this static method directly, skipping
   * both the provider and the factory object.
   */
  public static ComparatorViewModel newInstance(ComparatorRepository mComparatorRepository) {
    return new ComparatorViewModel(mComparatorRepository);
  }
}
