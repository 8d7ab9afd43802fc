/*
 * Supplies the chat URL String from ChatModule.provideChatUrl and needs no other dependency, so it
 * holds only the module. get forwards to provideUrl, which throws through checkNotNullFromProvides
 * if the module returns null.
 */
package br.com.brabeza.features.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideUrlFactory implements Factory<String> {
  public final ChatModule module;

  public ChatModule_ProvideUrlFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrl(module);
  }

  public static ChatModule_ProvideUrlFactory create(ChatModule module) {
    return new ChatModule_ProvideUrlFactory(module);
  }

  public static String provideUrl(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatUrl());
  }
}
