/*
 * Supplies SellServicesApiSearch, the search client, by giving the module's provide method the
 * Retrofit instance taken from its provider. get() resolves Retrofit on each call, and the static
 * helper turns a null result into an exception.
 */
package hands.android.brabeza.mvvm.sell.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory implements Factory<SellServicesApiSearch> {
  /**
   * Module whose provide method actually creates the search client; it is captured at creation and
   * reused by every get() call.
   */
  private final SellApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellServicesApiSearch get() {
    // The Retrofit provider is called here on each request, not in create(), so building the
    // factory does not require Retrofit to be available yet.
    return provideSellServicesApiSearch$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory create(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SellApiServiceModule_ProvideSellServicesApiSearch$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static SellServicesApiSearch provideSellServicesApiSearch$webmotors_5_39_1_prodRelease(
      SellApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // remote data source never receives a null search client.
    return Preconditions.checkNotNullFromProvides(instance.provideSellServicesApiSearch$webmotors_5_39_1_prodRelease(retrofit));
  }
}
