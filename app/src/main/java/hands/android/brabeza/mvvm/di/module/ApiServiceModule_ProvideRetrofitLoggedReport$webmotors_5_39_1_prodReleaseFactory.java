/*
 * Serves the logged-report API to the graph. The parent component keeps one factory made by
 * create. Each get resolves a Retrofit, delegates to the module and checks for null through the
 * static helper, so no state changes between calls.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaLoggedReport;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaLoggedReport through ApiServiceModule, obtaining the Retrofit from its
 * provider whenever get is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaLoggedReport> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so create is the only way to construct the factory.
   */
  private ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaLoggedReport get() {
    // Returns whatever the module returns, so whether calls yield the same or distinct instances
    // depends on the module and the Retrofit provider.
    return provideRetrofitLoggedReport$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaLoggedReport provideRetrofitLoggedReport$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitLoggedReport$webmotors_5_39_1_prodRelease(retrofit));
  }
}
