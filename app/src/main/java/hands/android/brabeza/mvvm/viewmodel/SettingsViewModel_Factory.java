/*
 * Supplies SettingsViewModel instances from four dependencies: push, chat web-socket,
 * SingOutRepository and profile repositories. create stores a provider for each, and get resolves
 * all four on every call and forwards them through newInstance to the constructor, giving a new
 * view model each time. The account-management factory requests the same four types and adds a
 * ManageAccountRepository.
 */
package hands.android.brabeza.mvvm.viewmodel;

import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;
import br.com.brabeza.profile.data.repository.SingOutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Chat web-socket repository from the br.com.brabeza chat feature package, also requested by the
   * home-activity and account-management factories.
   */
  private final Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider;

  private final Provider<SingOutRepository> singOutRepositoryProvider;

  /**
   * Uses the hands.android.brabeza.mvvm.profile.data.repository ProfileRepository, the same type
   * as the account view model, not the one given to the home view model.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private SettingsViewModel_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider,
      Provider<SingOutRepository> singOutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.chatWebSocketRepositoryProvider = chatWebSocketRepositoryProvider;
    this.singOutRepositoryProvider = singOutRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are evaluated left to right, so providers are resolved in constructor-parameter
    // order; if one throws, later providers are not asked.
    return newInstance(pushRepositoryProvider.get(), chatWebSocketRepositoryProvider.get(), singOutRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<PushRepository> pushRepositoryProvider,
      Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider,
      Provider<SingOutRepository> singOutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SettingsViewModel_Factory(pushRepositoryProvider, chatWebSocketRepositoryProvider, singOutRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, which reach the constructor
   * unchanged and in this order.
   */
  public static SettingsViewModel newInstance(PushRepository pushRepository,
      ChatWebSocketRepository chatWebSocketRepository, SingOutRepository singOutRepository,
      ProfileRepository profileRepository) {
    return new SettingsViewModel(pushRepository, chatWebSocketRepository, singOutRepository, profileRepository);
  }
}
