/*
 * Supplies the NewSellServicesApiSearch client by handing a Retrofit instance from its provider to
 * the matching provide method on SellApiServiceModule. get() resolves Retrofit on each call and
 * delegates to the static helper, which also rejects a null result.
 */
package hands.android.brabeza.mvvm.sell.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory implements Factory<NewSellServicesApiSearch> {
  /**
   * Module whose provide method builds the client; it is fixed when create() runs and shared by
   * every get() call.
   */
  private final SellApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewSellServicesApiSearch get() {
    // Retrofit is fetched from its provider at call time, so the factory never holds a Retrofit
    // reference of its own.
    return provideNewSellServicesApi$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory create(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SellApiServiceModule_ProvideNewSellServicesApi$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static NewSellServicesApiSearch provideNewSellServicesApi$webmotors_5_39_1_prodRelease(
      SellApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSellServicesApi$webmotors_5_39_1_prodRelease(retrofit));
  }
}
