/*
 * Dagger factory for PushRepository. It holds providers for the BrabezaPush service and
 * SharedPrefs, and on get() it reads both and builds a repository through newInstance.
 */
package hands.android.brabeza.mvvm.data.repository;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabezaPush;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRepository_Factory implements Factory<PushRepository> {
  private final Provider<BrabezaPush> brabezaPushProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private PushRepository_Factory(Provider<BrabezaPush> brabezaPushProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.brabezaPushProvider = brabezaPushProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PushRepository get() {
    // A new repository is built on each call; whether the push service and prefs objects are
    // shared depends only on their providers.
    return newInstance(brabezaPushProvider.get(), sharedPrefsProvider.get());
  }

  public static PushRepository_Factory create(Provider<BrabezaPush> brabezaPushProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    // Entry point for a provider-backed factory, since the constructor is private.
    return new PushRepository_Factory(brabezaPushProvider, sharedPrefsProvider);
  }

  /**
   * The push service comes before SharedPrefs here, as in the repository constructor.
   */
  public static PushRepository newInstance(BrabezaPush brabezaPush, SharedPrefs sharedPrefs) {
    return new PushRepository(brabezaPush, sharedPrefs);
  }
}
