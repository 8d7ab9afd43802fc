/*
 * Exposes the news API to the graph. The component creates this factory once with the module and a
 * Retrofit provider. Every get turns one Retrofit into a news API object through the module's
 * provide method.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaNews;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaNews from the ApiServiceModule method, using a Retrofit taken from its
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaNews> {
  /**
   * The module supplying the provide method, kept for all later get calls.
   */
  private final ApiServiceModule module;

  /**
   * Dagger's own Provider type, whose get may build a new Retrofit or return a shared one,
   * depending on how that binding is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaNews get() {
    return provideRetrofitNews$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitNews$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is rejected here.
   */
  public static BrabeZaNews provideRetrofitNews$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNews$webmotors_5_39_1_prodRelease(retrofit));
  }
}
