/*
 * Supplies a BrabeZaUser by resolving a Retrofit, passing it to ApiServiceModule, and checking the
 * module's result for null. The static method carries the actual logic, and get() only feeds it
 * the stored module and a fresh provider lookup.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaUser;

import retrofit2.Retrofit;

/**
 * Factory for BrabeZaUser. It holds only the module and the Retrofit provider and caches nothing
 * itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaUser> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaUser get() {
    // A new Retrofit lookup and a new module call happen on every get(), so whether callers share
    // one BrabeZaUser depends on how the component uses this factory.
    return provideRetrofitUser$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitUser$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaUser provideRetrofitUser$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitUser$webmotors_5_39_1_prodRelease(retrofit));
  }
}
