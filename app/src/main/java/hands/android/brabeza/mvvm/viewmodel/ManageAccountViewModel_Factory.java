/*
 * Supplies ManageAccountViewModel instances from five dependencies: ManageAccountRepository,
 * SingOutRepository, and the chat web-socket, push and profile repositories. create stores a
 * provider per dependency, and each get call resolves all five and passes them through newInstance
 * to the constructor, so every call produces a new view model. The dependency set overlaps the
 * settings factory, which requests the same push, chat, SingOutRepository and profile types.
 */
package hands.android.brabeza.mvvm.viewmodel;

import br.com.brabeza.features.chat.data.repository.ChatWebSocketRepository;
import br.com.brabeza.profile.data.repository.SingOutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.ManageAccountRepository;
import hands.android.brabeza.mvvm.data.repository.PushRepository;
import hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageAccountViewModel_Factory implements Factory<ManageAccountViewModel> {
  /**
   * This is the only dependency not also requested by the settings factory in this package.
   */
  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  /**
   * SingOutRepository comes from the br.com.brabeza.profile package, alongside the
   * ConsentRepository that the home factories use.
   */
  private final Provider<SingOutRepository> singOutRepositoryProvider;

  private final Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider;

  /**
   * Same PushRepository type as the home, home-activity and settings factories request.
   */
  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * ProfileRepository here is the hands.android.brabeza.mvvm.profile.data.repository type;
   * changing the import changes which binding is requested.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private ManageAccountViewModel_Factory(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<SingOutRepository> singOutRepositoryProvider,
      Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.singOutRepositoryProvider = singOutRepositoryProvider;
    this.chatWebSocketRepositoryProvider = chatWebSocketRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ManageAccountViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order; a failure in one
    // leaves the rest unrequested and no view model is built.
    return newInstance(manageAccountRepositoryProvider.get(), singOutRepositoryProvider.get(), chatWebSocketRepositoryProvider.get(), pushRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ManageAccountViewModel_Factory create(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<SingOutRepository> singOutRepositoryProvider,
      Provider<ChatWebSocketRepository> chatWebSocketRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ManageAccountViewModel_Factory(manageAccountRepositoryProvider, singOutRepositoryProvider, chatWebSocketRepositoryProvider, pushRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Static builder for callers holding all five dependencies; it calls the constructor directly
   * with no provider lookup.
   */
  public static ManageAccountViewModel newInstance(
      ManageAccountRepository manageAccountRepository, SingOutRepository singOutRepository,
      ChatWebSocketRepository chatWebSocketRepository, PushRepository pushRepository,
      ProfileRepository profileRepository) {
    return new ManageAccountViewModel(manageAccountRepository, singOutRepository, chatWebSocketRepository, pushRepository, profileRepository);
  }
}
