/*
 * Hands the module's API object to the graph. Create stores the module and a Retrofit provider.
 * Each get fetches a Retrofit and calls the module's provide method through the static helper,
 * which rejects a null result.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaExtra, despite the Comparsin name, via the ApiServiceModule method, with a
 * Retrofit taken from its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaExtra> {
  /**
   * The configured module instance, needed because the provide method is not static.
   */
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaExtra get() {
    return provideRetrofitComparsin$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  /**
   * Called by the component when it wires the graph, and returns a new factory on each call.
   */
  public static ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException, rather than later at the point
   * of use.
   */
  public static BrabeZaExtra provideRetrofitComparsin$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitComparsin$webmotors_5_39_1_prodRelease(retrofit));
  }
}
