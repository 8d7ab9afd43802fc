/*
 * Yields a BrabeZaSearchApi from ApiServiceModule, using a Retrofit taken from retrofitProvider at
 * call time. get() forwards both to the static method, which calls the module and checks the
 * result for null.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaSearchApi;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaSearchApi through ApiServiceModule. Instances come only from create(), because
 * the constructor is private.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaSearchApi> {
  /**
   * The module instance whose method builds the API; it is fixed at create() and reused for every
   * get().
   */
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaSearchApi get() {
    return provideRetrofitSearchApi$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitSearchApi$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaSearchApi provideRetrofitSearchApi$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method get a non-null BrabeZaSearchApi or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitSearchApi$webmotors_5_39_1_prodRelease(retrofit));
  }
}
