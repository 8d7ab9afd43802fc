/*
 * Builds the chat OkHttpClient from SharedPrefs through ChatModule.provideOkHttpClient. get casts
 * the provider's value to SharedPrefs and delegates to the static provideOkHttpChat. There, a null
 * client from the module raises an exception via checkNotNullFromProvides. Nothing is cached here,
 * so each get asks the module again.
 */
package br.com.brabeza.features.chat.di;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideOkHttpChatFactory implements Factory<OkHttpClient> {
  public final ChatModule module;

  public final Provider provider;

  public ChatModule_ProvideOkHttpChatFactory(ChatModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpChat(module, (SharedPrefs) provider.get());
  }

  public static ChatModule_ProvideOkHttpChatFactory create(ChatModule module,
      Provider provider) {
    return new ChatModule_ProvideOkHttpChatFactory(module, provider);
  }

  /**
   * The name differs from the module method it calls, provideOkHttpClient, so searches for one
   * will not find the other.
   */
  public static OkHttpClient provideOkHttpChat(ChatModule instance, SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sharedPrefs));
  }
}
