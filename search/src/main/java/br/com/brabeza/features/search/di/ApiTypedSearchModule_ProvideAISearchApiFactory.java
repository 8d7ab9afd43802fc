/*
 * Dagger factory that supplies an AISearchApi by asking ApiTypedSearchModule to build it from a
 * Retrofit instance. get pulls a Retrofit from its provider on every call and delegates to the
 * static method, which can also be called directly without a factory.
 */
package br.com.brabeza.features.search.di;

import br.com.brabeza.features.search.data.api.AISearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiTypedSearchModule_ProvideAISearchApiFactory implements Factory<AISearchApi> {
  private final ApiTypedSearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiTypedSearchModule_ProvideAISearchApiFactory(ApiTypedSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AISearchApi get() {
    return provideAISearchApi(module, retrofitProvider.get());
  }

  public static ApiTypedSearchModule_ProvideAISearchApiFactory create(ApiTypedSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiTypedSearchModule_ProvideAISearchApiFactory(module, retrofitProvider);
  }

  public static AISearchApi provideAISearchApi(ApiTypedSearchModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAISearchApi(retrofit));
  }
}
