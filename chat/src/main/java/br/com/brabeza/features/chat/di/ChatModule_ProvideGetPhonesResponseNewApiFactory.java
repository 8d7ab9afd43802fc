/*
 * Supplies GetPhonesResponseNewApi by asking ChatModule.provideChatApi to build it from a Retrofit
 * instance. Each get call fetches the Retrofit object from the stored provider and passes it on.
 * Whether one or many API objects exist therefore depends on that provider and the module. A null
 * from the module becomes an exception rather than being returned.
 */
package br.com.brabeza.features.chat.di;

import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi;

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
public final class ChatModule_ProvideGetPhonesResponseNewApiFactory implements Factory<GetPhonesResponseNewApi> {
  public final ChatModule module;

  public final Provider provider;

  public ChatModule_ProvideGetPhonesResponseNewApiFactory(ChatModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetPhonesResponseNewApi get() {
    return provideGetPhonesResponseNewApi(module, (Retrofit) provider.get());
  }

  public static ChatModule_ProvideGetPhonesResponseNewApiFactory create(ChatModule module,
      Provider provider) {
    return new ChatModule_ProvideGetPhonesResponseNewApiFactory(module, provider);
  }

  /**
   * Being static, this can be called with any Retrofit without creating a factory; get is a thin
   * wrapper over it.
   */
  public static GetPhonesResponseNewApi provideGetPhonesResponseNewApi(ChatModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatApi(retrofit));
  }
}
