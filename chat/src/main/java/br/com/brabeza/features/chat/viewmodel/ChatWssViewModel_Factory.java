/*
 * Creates ChatWssViewModel from a ChatWebSocketRepository. get takes the repository from the
 * stored provider on every call and passes it to newInstance. Each get therefore yields a new view
 * model rather than a shared one, while create only wraps the provider.
 */
package br.com.brabeza.features.chat.viewmodel;

import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatWssViewModel_Factory implements Factory<ChatWssViewModel> {
  public final Provider provider;

  public ChatWssViewModel_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public ChatWssViewModel get() {
    return newInstance((ChatWebSocketRepository) provider.get());
  }

  public static ChatWssViewModel_Factory create(
      Provider chatWebSocketRepositoryProvider) {
    return new ChatWssViewModel_Factory(chatWebSocketRepositoryProvider);
  }

  public static ChatWssViewModel newInstance(ChatWebSocketRepository chatWebSocketRepository) {
    return new ChatWssViewModel(chatWebSocketRepository);
  }
}
