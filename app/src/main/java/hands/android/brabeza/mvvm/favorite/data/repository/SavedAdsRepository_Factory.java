/*
 * Builds SavedAdsRepository objects for Dagger from a Provider of BrabeZaExtra. create() wraps the
 * provider, and get() pulls a BrabeZaExtra and hands it to newInstance(). newInstance() calls the
 * constructor directly, so a caller that already holds a BrabeZaExtra can skip the provider.
 */
package hands.android.brabeza.mvvm.favorite.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedAdsRepository_Factory implements Factory<SavedAdsRepository> {
  private final Provider<BrabeZaExtra> brabeZaExtraProvider;

  /**
   * Private, so create() is the only way in; the provider is stored but not called until get().
   */
  private SavedAdsRepository_Factory(Provider<BrabeZaExtra> brabeZaExtraProvider) {
    this.brabeZaExtraProvider = brabeZaExtraProvider;
  }

  @Override
  public SavedAdsRepository get() {
    // The provider is asked for a BrabeZaExtra on each call, not once when the factory is built.
    return newInstance(brabeZaExtraProvider.get());
  }

  public static SavedAdsRepository_Factory create(
      Provider<BrabeZaExtra> brabeZaExtraProvider) {
    return new SavedAdsRepository_Factory(brabeZaExtraProvider);
  }

  /**
   * Each call constructs a new repository; nothing is cached here.
   */
  public static SavedAdsRepository newInstance(BrabeZaExtra brabeZaExtra) {
    return new SavedAdsRepository(brabeZaExtra);
  }
}
