/*
 * Turns a FipeFilterServiceModule plus a Retrofit provider into a Dagger Factory for
 * FipeFilterService. get() resolves Retrofit and passes it, with the stored module, to the static
 * provide method, which calls the module's own provide method and rejects a null result. The
 * module is held as an object, not a provider, so every get() uses the same module instance.
 */
package hands.android.brabeza.mvvm.fipe.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.fipe.data.services.FipeFilterService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FipeFilterServiceModule_ProvideFipeFilterService$webmotors_5_39_1_prodReleaseFactory implements Factory<FipeFilterService> {
  private final FipeFilterServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FipeFilterServiceModule_ProvideFipeFilterService$webmotors_5_39_1_prodReleaseFactory(
      FipeFilterServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FipeFilterService get() {
    return provideFipeFilterService$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static FipeFilterServiceModule_ProvideFipeFilterService$webmotors_5_39_1_prodReleaseFactory create(
      FipeFilterServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new FipeFilterServiceModule_ProvideFipeFilterService$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static FipeFilterService provideFipeFilterService$webmotors_5_39_1_prodRelease(
      FipeFilterServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a bad
    // binding fails here rather than at the first use of the service.
    return Preconditions.checkNotNullFromProvides(instance.provideFipeFilterService$webmotors_5_39_1_prodRelease(retrofit));
  }
}
