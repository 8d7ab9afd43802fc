/*
 * Supplies AISearchRepository instances to the Dagger graph: get pulls an AISearchApi from the
 * held provider and hands it to newInstance, which calls the repository constructor directly.
 */
package br.com.brabeza.features.search.data.repository;

import br.com.brabeza.features.search.data.api.AISearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AISearchRepository_Factory implements Factory<AISearchRepository> {
  private final Provider<AISearchApi> apiProvider;

  private AISearchRepository_Factory(Provider<AISearchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AISearchRepository get() {
    // The api is requested from the provider on every call and nothing is cached in this factory,
    // so each get constructs a new repository.
    return newInstance(apiProvider.get());
  }

  public static AISearchRepository_Factory create(Provider<AISearchApi> apiProvider) {
    return new AISearchRepository_Factory(apiProvider);
  }

  public static AISearchRepository newInstance(AISearchApi api) {
    return new AISearchRepository(api);
  }
}
