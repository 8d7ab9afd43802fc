/*
 * Builds RecommendedViewModel instances from a RecommendedRepository provider. get asks the
 * provider for a repository on every call and passes it to newInstance, so each call yields a new
 * view model.
 */
package hands.android.brabeza.mvvm.recommended.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedViewModel_Factory implements Factory<RecommendedViewModel> {
  private final Provider<RecommendedRepository> repositoryProvider;

  private RecommendedViewModel_Factory(Provider<RecommendedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecommendedViewModel_Factory create(
      Provider<RecommendedRepository> repositoryProvider) {
    return new RecommendedViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository already in hand, bypassing the provider;
  // get relies on this for its result.
  public static RecommendedViewModel newInstance(RecommendedRepository repository) {
    return new RecommendedViewModel(repository);
  }
}
