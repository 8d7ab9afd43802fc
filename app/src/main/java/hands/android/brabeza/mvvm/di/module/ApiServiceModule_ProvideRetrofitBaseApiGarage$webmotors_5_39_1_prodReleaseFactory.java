/*
 * The component calls create once with an ApiServiceModule instance and a Retrofit provider. Each
 * later get fetches a Retrofit and asks the module's provide method again, with no caching in this
 * class. The static helper wraps that call in a null check, so the component can also invoke it
 * directly.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaBaseApi;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaBaseApi from the ApiServiceModule method, using a Retrofit taken from its
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaBaseApi> {
  /**
   * The module's provide method is an instance method, so the factory must hold the module to call
   * it.
   */
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaBaseApi get() {
    // A Retrofit is fetched on every call, so the scoping of that provider decides whether the
    // Retrofit is shared.
    return provideRetrofitBaseApiGarage$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitBaseApiGarage$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaBaseApi provideRetrofitBaseApiGarage$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBaseApiGarage$webmotors_5_39_1_prodRelease(retrofit));
  }
}
