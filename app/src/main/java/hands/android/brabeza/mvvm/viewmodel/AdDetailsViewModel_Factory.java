/*
 * Supplies AdDetailsViewModel instances to Dagger. create stores a provider of
 * AdDetailsRepository, and each get call pulls a repository from it and hands it to newInstance,
 * which calls the view model constructor, so every get returns a new view model.
 */
package hands.android.brabeza.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.AdDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdDetailsViewModel_Factory implements Factory<AdDetailsViewModel> {
  private final Provider<AdDetailsRepository> adDetailsRepositoryProvider;

  private AdDetailsViewModel_Factory(
      Provider<AdDetailsRepository> adDetailsRepositoryProvider) {
    this.adDetailsRepositoryProvider = adDetailsRepositoryProvider;
  }

  @Override
  public AdDetailsViewModel get() {
    // The repository is fetched on each call, so whether repositories are shared depends on how
    // that binding is scoped.
    return newInstance(adDetailsRepositoryProvider.get());
  }

  public static AdDetailsViewModel_Factory create(
      Provider<AdDetailsRepository> adDetailsRepositoryProvider) {
    return new AdDetailsViewModel_Factory(adDetailsRepositoryProvider);
  }

  public static AdDetailsViewModel newInstance(AdDetailsRepository adDetailsRepository) {
    return new AdDetailsViewModel(adDetailsRepository);
  }
}
