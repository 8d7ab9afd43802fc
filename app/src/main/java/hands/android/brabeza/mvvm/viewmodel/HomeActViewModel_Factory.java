/*
 * Supplies HomeActViewModel instances built from four dependencies: push, consent, user and chat
 * web-socket repositories. create stores one provider per dependency, and each get call resolves
 * all four and passes them through newInstance to the view model constructor, so every call yields
 * a new view model.
 */
package hands.android.brabeza.mvvm.viewmodel;

import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;
import br.com.brabeza.profile.data.repository.ConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActViewModel_Factory implements Factory<HomeActViewModel> {
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * ChatWebSocketRepository comes from the br.com.brabeza chat feature package, not the
   * hands.android.brabeza repository package that the push and user repositories come from.
   */
  private final Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider;

  private HomeActViewModel_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatWebSocketRepositoryProvider = chatWebSocketRepositoryProvider;
  }

  @Override
  public HomeActViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in
    // constructor-parameter order; if one throws, the later ones are not asked and no view model
    // is built.
    return newInstance(pushRepositoryProvider.get(), consentRepositoryProvider.get(), userRepositoryProvider.get(), chatWebSocketRepositoryProvider.get());
  }

  public static HomeActViewModel_Factory create(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider) {
    return new HomeActViewModel_Factory(pushRepositoryProvider, consentRepositoryProvider, userRepositoryProvider, chatWebSocketRepositoryProvider);
  }

  /**
   * The arguments go straight to the constructor in the declared order, with no checks of their
   * own.
   */
  public static HomeActViewModel newInstance(PushRepository pushRepository,
      ConsentRepository consentRepository, UserRepository userRepository,
      ChatWebSocketRepository chatWebSocketRepository) {
    return new HomeActViewModel(pushRepository, consentRepository, userRepository, chatWebSocketRepository);
  }
}
