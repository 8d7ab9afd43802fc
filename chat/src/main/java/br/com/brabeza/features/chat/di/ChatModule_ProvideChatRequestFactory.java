/*
 * Supplies the OkHttp Request that ChatModule builds from a base URL. get pulls a String from the
 * held provider, casts it, and hands the module and URL to the static provideChatRequest. That
 * method turns a null result from the module into an exception through checkNotNullFromProvides.
 */
package br.com.brabeza.features.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Request;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideChatRequestFactory implements Factory<Request> {
  public final ChatModule module;

  public final Provider provider;

  public ChatModule_ProvideChatRequestFactory(ChatModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Request get() {
    // The cast assumes the provider yields a String; any other type fails here with a
    // ClassCastException.
    return provideChatRequest(module, (String) provider.get());
  }

  public static ChatModule_ProvideChatRequestFactory create(ChatModule module,
      Provider provider) {
    return new ChatModule_ProvideChatRequestFactory(module, provider);
  }

  public static Request provideChatRequest(ChatModule instance, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRequest(baseUrl));
  }
}
