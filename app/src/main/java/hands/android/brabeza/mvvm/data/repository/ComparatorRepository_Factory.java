/*
 * Dagger factory that builds a ComparatorRepository from one BrabeZaExtra provider, through
 * create, get and newInstance.
 */
package hands.android.brabeza.mvvm.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComparatorRepository_Factory implements Factory<ComparatorRepository> {
  private final Provider<BrabeZaExtra> brabeZaExtraProvider;

  private ComparatorRepository_Factory(Provider<BrabeZaExtra> brabeZaExtraProvider) {
    this.brabeZaExtraProvider = brabeZaExtraProvider;
  }

  @Override
  public ComparatorRepository get() {
    // Each call asks the provider again and returns a new repository; nothing is kept between
    // calls.
    return newInstance(brabeZaExtraProvider.get());
  }

  /**
   * The only way to build a factory here, since the constructor is private.
   */
  public static ComparatorRepository_Factory create(
      Provider<BrabeZaExtra> brabeZaExtraProvider) {
    return new ComparatorRepository_Factory(brabeZaExtraProvider);
  }

  /**
   * Takes an existing BrabeZaExtra instead of a provider.
   */
  public static ComparatorRepository newInstance(BrabeZaExtra brabeZaExtra) {
    return new ComparatorRepository(brabeZaExtra);
  }
}
