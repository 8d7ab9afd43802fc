/*
 * Supplies a Retrofit from only a Gson and a base URL string by forwarding them to
 * NetworkModule.provideRetrofitProposal. create wraps the module and the two providers. get reads
 * both providers and calls the static method, which also rejects a null module result.
 */
package br.com.brabeza.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitProposalFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitProposalFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every get, and the module method is invoked again each time.
    return provideRetrofitProposal(module, gsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitProposalFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitProposalFactory(module, gsonProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitProposal(NetworkModule instance, Gson gson, String baseUrl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitProposal(gson, baseUrl));
  }
}
