/*
 * Creates PushPermissionViewModel objects for dependency injection from shared preferences and a
 * push repository. create() and the constructor only store the providers. Nothing is fetched until
 * get(), which resolves both providers and delegates to newInstance.
 */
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
 * pushRepositoryProvider come from the constructor or create(), and get() passes their values to
 * the view model in that order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPermissionViewModel_Factory implements Factory<PushPermissionViewModel> {
  public final Provider<SharedPrefs> sharedPrefsProvider;

  public final Provider<PushRepository> pushRepositoryProvider;

  public PushPermissionViewModel_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushPermissionViewModel get() {
    // Each call asks both providers again. Two view models share a SharedPrefs or PushRepository
    // only if those providers return the same instance.
    return newInstance(sharedPrefsProvider.get(), pushRepositoryProvider.get());
  }

  public static PushPermissionViewModel_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new PushPermissionViewModel_Factory(sharedPrefsProvider, pushRepositoryProvider);
  }

  /**
   * Parameter order follows the view model constructor, prefs then repository; because the two
   * types differ, swapped arguments would not compile.
   */
  public static PushPermissionViewModel newInstance(SharedPrefs sharedPrefs,
      PushRepository pushRepository) {
    return new PushPermissionViewModel(sharedPrefs, pushRepository);
  }
}
