/*
 * Produces a BrabeZaReport by taking a Retrofit from its provider and passing it to the static
 * provide method. That method receives the ApiServiceModule instance fixed at create(), calls the
 * module and rejects a null result.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaReport;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaReport from ApiServiceModule. The factory holds no cached result, so sharing
 * one instance depends on the surrounding component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaReport> {
  private final ApiServiceModule module;

  /**
   * Resolved lazily on every get(); the factory does not store the Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaReport get() {
    return provideRetrofitReport$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaReport provideRetrofitReport$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // Static so the module instance and the Retrofit can be supplied directly. A null return from
    // the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitReport$webmotors_5_39_1_prodRelease(retrofit));
  }
}
