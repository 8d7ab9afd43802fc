/*
 * Supplies SavedAdsViewModel instances to Dagger, each built around a SavedAdsRepository taken
 * from the stored provider when get() runs. create() is the only way to build the factory, and
 * newInstance() holds the constructor call, so get() and direct callers share it.
 */
package hands.android.brabeza.mvvm.favorite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedAdsViewModel_Factory implements Factory<SavedAdsViewModel> {
  private final Provider<SavedAdsRepository> savedAdsRepositoryProvider;

  private SavedAdsViewModel_Factory(Provider<SavedAdsRepository> savedAdsRepositoryProvider) {
    this.savedAdsRepositoryProvider = savedAdsRepositoryProvider;
  }

  @Override
  public SavedAdsViewModel get() {
    // Resolving the repository here rather than in the constructor means the provider is only
    // asked once a view model is wanted.
    return newInstance(savedAdsRepositoryProvider.get());
  }

  public static SavedAdsViewModel_Factory create(
      Provider<SavedAdsRepository> savedAdsRepositoryProvider) {
    return new SavedAdsViewModel_Factory(savedAdsRepositoryProvider);
  }

  public static SavedAdsViewModel newInstance(SavedAdsRepository savedAdsRepository) {
    return new SavedAdsViewModel(savedAdsRepository);
  }
}
