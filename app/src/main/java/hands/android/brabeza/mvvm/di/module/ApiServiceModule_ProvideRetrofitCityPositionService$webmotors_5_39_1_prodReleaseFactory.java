/*
 * Supplies the city position service to the dependency graph. On each get, a Retrofit is pulled
 * from the stored provider and passed to an instance method of ApiServiceModule, whose result must
 * not be null.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.filter.data.service.CityPositionService;

import retrofit2.Retrofit;

/**
 * Factory for the city position service. Instances are made only through create, since the
 * constructor is private.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory implements Factory<CityPositionService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityPositionService get() {
    // Nothing is cached here, and each get repeats the module call, so any single-instance
    // behavior comes from outside this class.
    return provideRetrofitCityPositionService$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitCityPositionService$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static form of the module call, usable without a factory instance.
   */
  public static CityPositionService provideRetrofitCityPositionService$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCityPositionService$webmotors_5_39_1_prodRelease(retrofit));
  }
}
