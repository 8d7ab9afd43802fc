/*
 * Gives the dependency graph a SellServicesApi client by passing the Retrofit instance from its
 * provider to SellApiServiceModule's provide method. The result is checked so that it is never
 * null. Each client is built from whatever Retrofit object the provider returns at the moment
 * get() runs.
 */
package hands.android.brabeza.mvvm.sell.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory implements Factory<SellServicesApi> {
  /**
   * Module instance that owns the provide method; it is set once in the constructor and used on
   * every get() call.
   */
  private final SellApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellServicesApi get() {
    // Retrofit is resolved lazily on each call and then delegated to the static helper, so the
    // factory adds no caching of its own.
    return provideSellServicesApi$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory create(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SellApiServiceModule_ProvideSellServicesApi$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static SellServicesApi provideSellServicesApi$webmotors_5_39_1_prodRelease(
      SellApiServiceModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, which
    // stops a missing client from spreading further.
    return Preconditions.checkNotNullFromProvides(instance.provideSellServicesApi$webmotors_5_39_1_prodRelease(retrofit));
  }
}
