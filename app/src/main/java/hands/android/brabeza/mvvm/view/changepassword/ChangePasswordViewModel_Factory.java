/*
 * Builds ChangePasswordViewModel objects for the injection graph: get() pulls a UserRepository
 * from the stored provider and passes it to newInstance, which calls the constructor, so each
 * get() call returns a new view model.
 */
package hands.android.brabeza.mvvm.view.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  // This provider is asked once per get() call, and the repository it returns goes straight to the
  // constructor without a null check.
  private final Provider<UserRepository> userRepositoryProvider;

  private ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository) {
    return new ChangePasswordViewModel(userRepository);
  }
}
