/*
 * Produces a BrabeZaProposal by resolving a Retrofit, passing it to ApiServiceModule, and then
 * rejecting a null result. get() is the container-facing path, and the static method lets callers
 * that already hold a module and a Retrofit skip the provider.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaProposal;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaProposal through ApiServiceModule. The constructor is private, so instances
 * come only from create().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaProposal> {
  private final ApiServiceModule module;

  /**
   * Held as a provider rather than a Retrofit, so the Retrofit is looked up only when get() runs
   * and not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaProposal get() {
    return provideRetrofitProposal$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaProposal provideRetrofitProposal$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitProposal$webmotors_5_39_1_prodRelease(retrofit));
  }
}
