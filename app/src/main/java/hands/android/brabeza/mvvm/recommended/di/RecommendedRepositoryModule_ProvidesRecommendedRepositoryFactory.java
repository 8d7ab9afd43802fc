/*
 * Supplies a RecommendedRepository through
 * RecommendedRepositoryModule.providesRecommendedRepository, feeding it a RecommendedApi from the
 * stored provider. create builds the factory, and get resolves the API and delegates to the static
 * helper, which rejects a null repository. This path goes through the module, unlike
 * RecommendedRepository_Factory, which calls the constructor directly.
 */
package hands.android.brabeza.mvvm.recommended.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi;
import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendedRepositoryModule_ProvidesRecommendedRepositoryFactory implements Factory<RecommendedRepository> {
  private final RecommendedRepositoryModule module;

  /**
   * The API is taken from this provider only inside get, never during construction.
   */
  private final Provider<RecommendedApi> recommendedApiProvider;

  private RecommendedRepositoryModule_ProvidesRecommendedRepositoryFactory(
      RecommendedRepositoryModule module, Provider<RecommendedApi> recommendedApiProvider) {
    this.module = module;
    this.recommendedApiProvider = recommendedApiProvider;
  }

  @Override
  public RecommendedRepository get() {
    // No instance is cached, so each call asks the module for a repository again.
    return providesRecommendedRepository(module, recommendedApiProvider.get());
  }

  public static RecommendedRepositoryModule_ProvidesRecommendedRepositoryFactory create(
      RecommendedRepositoryModule module, Provider<RecommendedApi> recommendedApiProvider) {
    return new RecommendedRepositoryModule_ProvidesRecommendedRepositoryFactory(module, recommendedApiProvider);
  }

  public static RecommendedRepository providesRecommendedRepository(
      RecommendedRepositoryModule instance, RecommendedApi recommendedApi) {
    // A null from the module method causes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedRepository(recommendedApi));
  }
}
