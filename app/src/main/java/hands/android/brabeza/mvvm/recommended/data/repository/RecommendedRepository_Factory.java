/*
 * Builds a RecommendedRepository by calling its constructor with a RecommendedApi taken from the
 * stored provider.
 */
package hands.android.brabeza.mvvm.recommended.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendedRepository_Factory implements Factory<RecommendedRepository> {
  private final Provider<RecommendedApi> apiProvider;

  private RecommendedRepository_Factory(Provider<RecommendedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendedRepository get() {
    // The API is resolved on every call, and each call constructs a fresh repository.
    return newInstance(apiProvider.get());
  }

  public static RecommendedRepository_Factory create(Provider<RecommendedApi> apiProvider) {
    return new RecommendedRepository_Factory(apiProvider);
  }

  public static RecommendedRepository newInstance(RecommendedApi api) {
    // A constructor call cannot yield null, so unlike the module-based factories there is no null
    // check.
    return new RecommendedRepository(api);
  }
}
