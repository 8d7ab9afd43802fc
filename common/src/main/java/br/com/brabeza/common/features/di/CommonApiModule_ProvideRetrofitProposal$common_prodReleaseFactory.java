/*
 * Supplies BrabeZaSendOffer by passing a Retrofit to CommonApiModule's proposal provision method.
 * A component either builds this factory with create and later calls get, or calls the static
 * provision method directly with a Retrofit it already has. Both paths make the same module call
 * and apply the same null check.
 */
package br.com.brabeza.common.features.di;

import br.com.brabeza.common.features.api.BrabeZaSendOffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Dagger factory for BrabeZaSendOffer. It keeps no instance, so each get() calls the module
 * again with a Retrofit taken from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory implements Factory<BrabeZaSendOffer> {
  private final CommonApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Private, so construction goes through create.
  private CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaSendOffer get() {
    return provideRetrofitProposal$common_prodRelease(module, retrofitProvider.get());
  }

  public static CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory create(
      CommonApiModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the references; neither the module nor the Retrofit provider is invoked until
    // get.
    return new CommonApiModule_ProvideRetrofitProposal$common_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaSendOffer provideRetrofitProposal$common_prodRelease(
      CommonApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException at
    // provision time rather than handing null to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitProposal$common_prodRelease(retrofit));
  }
}
