/*
 * Supplies a RecommendedApi by passing a Retrofit instance to the matching provider method on
 * RecommendedApiModule. create stores the module and a Retrofit provider. get resolves Retrofit
 * and delegates to the static helper, which null-checks the module's result.
 */
package hands.android.brabeza.mvvm.recommended.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.recommended.data.api.RecommendedApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendedApiModule_ProvideRetrofitRecommendedService$webmotors_5_39_1_prodReleaseFactory implements Factory<RecommendedApi> {
  private final RecommendedApiModule module;

  /**
   * Retrofit is not resolved at creation time. It is pulled from this provider each time get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private RecommendedApiModule_ProvideRetrofitRecommendedService$webmotors_5_39_1_prodReleaseFactory(
      RecommendedApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedApi get() {
    // The factory keeps no result, so each call runs the Retrofit lookup and the module method
    // again.
    return provideRetrofitRecommendedService$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static RecommendedApiModule_ProvideRetrofitRecommendedService$webmotors_5_39_1_prodReleaseFactory create(
      RecommendedApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RecommendedApiModule_ProvideRetrofitRecommendedService$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static RecommendedApi provideRetrofitRecommendedService$webmotors_5_39_1_prodRelease(
      RecommendedApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module's provider method returns null, so the
    // RecommendedApi handed on is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitRecommendedService$webmotors_5_39_1_prodRelease(retrofit));
  }
}
