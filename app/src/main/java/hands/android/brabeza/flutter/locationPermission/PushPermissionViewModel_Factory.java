package hands.android.brabeza.flutter.locationPermission;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.PushRepository;

/**
 * get() creates a new PushPermissionViewModel each time. sharedPrefsProvider and
 * pushRepositoryProvider must be set first, and their values are passed in that constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPermissionViewModel_Factory implements Factory<PushPermissionViewModel> {
  public Provider<SharedPrefs> sharedPrefsProvider;

  public Provider<PushRepository> pushRepositoryProvider;

  @Override
  public PushPermissionViewModel get() {
    return newInstance(sharedPrefsProvider.get(), pushRepositoryProvider.get());
  }

  public static PushPermissionViewModel newInstance(SharedPrefs sharedPrefs,
      PushRepository pushRepository) {
    return new PushPermissionViewModel(sharedPrefs, pushRepository);
  }
}
