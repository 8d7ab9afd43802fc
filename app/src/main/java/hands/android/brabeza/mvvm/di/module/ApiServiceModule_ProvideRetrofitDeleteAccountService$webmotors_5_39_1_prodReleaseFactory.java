/*
 * Provides the delete-account API object by calling ApiServiceModule with a Retrofit. The
 * component builds the factory through create. Each get then repeats the module call with a
 * freshly fetched Retrofit and null-checks the result.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaDeleteAccountApi;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaDeleteAccountApi through ApiServiceModule, pulling the Retrofit from its
 * provider at each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaDeleteAccountApi> {
  private final ApiServiceModule module;

  /**
   * Held as a provider rather than a Retrofit, so the Retrofit is resolved lazily when get runs
   * instead of when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaDeleteAccountApi get() {
    return provideRetrofitDeleteAccountService$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitDeleteAccountService$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so callers holding the module and a Retrofit can obtain the API without building this
   * factory. A null module argument fails with a NullPointerException on the method call.
   */
  public static BrabeZaDeleteAccountApi provideRetrofitDeleteAccountService$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDeleteAccountService$webmotors_5_39_1_prodRelease(retrofit));
  }
}
