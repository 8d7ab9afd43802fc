/*
 * Turns a Retrofit into a BrabezaPush through ApiServiceModule whenever get() is called. It
 * follows the same resolve-then-null-check path as the other ApiServiceModule factories above.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabezaPush;

import retrofit2.Retrofit;

/**
 * Factory for BrabezaPush. Both fields are final and set once in the private constructor, which
 * only create() reaches.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabezaPush> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabezaPush get() {
    // retrofitProvider.get() runs before the module call, so a failure while obtaining the
    // Retrofit surfaces here before the module method is reached.
    return provideRetrofitPush$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitPush$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabezaPush provideRetrofitPush$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitPush$webmotors_5_39_1_prodRelease(retrofit));
  }
}
