/*
 * Builds a BrabeZaApi on demand by taking a Retrofit from retrofitProvider and handing it to
 * ApiServiceModule's matching provide method. get() delegates to the static provide method, which
 * can also be called directly with a module and an already resolved Retrofit.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaApi;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaApi from ApiServiceModule. Each get() calls the module method again, because
 * this class stores no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceModule_ProvideBrabeZaApi$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaApi> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideBrabeZaApi$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaApi get() {
    // Retrofit is resolved from its provider inside every get(), so whether the same Retrofit is
    // reused depends on how that provider is scoped.
    return provideBrabeZaApi$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideBrabeZaApi$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideBrabeZaApi$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaApi provideBrabeZaApi$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is not handed back from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideBrabeZaApi$webmotors_5_39_1_prodRelease(retrofit));
  }
}
