/*
 * Builds the ProfileViewModel by handing a ProfileRepository to
 * ProfileUserViewModelModule.provideProfileUserViewModel. Data flows from the repository provider
 * to the module method and then through a null check. create stores the module and the provider,
 * and get runs that chain on every call, with no stored view model.
 */
package hands.android.brabeza.mvvm.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository;
import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileUserViewModelModule_ProvideProfileUserViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileUserViewModelModule module;

  /**
   * The repository is fetched from this provider when get runs, so the factory can be created
   * before any repository exists.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private ProfileUserViewModelModule_ProvideProfileUserViewModelFactory(
      ProfileUserViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks the provider for a repository and the module for a view model, and nothing is
    // remembered between calls.
    return provideProfileUserViewModel(module, profileRepositoryProvider.get());
  }

  public static ProfileUserViewModelModule_ProvideProfileUserViewModelFactory create(
      ProfileUserViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileUserViewModelModule_ProvideProfileUserViewModelFactory(module, profileRepositoryProvider);
  }

  public static ProfileViewModel provideProfileUserViewModel(ProfileUserViewModelModule instance,
      ProfileRepository profileRepository) {
    // Callers holding a repository can use this directly, and it throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileUserViewModel(profileRepository));
  }
}
