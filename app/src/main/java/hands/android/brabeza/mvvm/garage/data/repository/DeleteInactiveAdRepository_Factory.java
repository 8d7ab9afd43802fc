package hands.android.brabeza.mvvm.garage.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaBaseApi;

/**
 * Builds DeleteInactiveAdRepository around BrabeZaBaseApi. Every get() returns a fresh
 * repository, while sharing of the API object depends on its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteInactiveAdRepository_Factory implements Factory<DeleteInactiveAdRepository> {
  private final Provider<BrabeZaBaseApi> brabeZaBaseApiProvider;

  private DeleteInactiveAdRepository_Factory(Provider<BrabeZaBaseApi> brabeZaBaseApiProvider) {
    this.brabeZaBaseApiProvider = brabeZaBaseApiProvider;
  }

  @Override
  public DeleteInactiveAdRepository get() {
    return newInstance(brabeZaBaseApiProvider.get());
  }

  public static DeleteInactiveAdRepository_Factory create(
      Provider<BrabeZaBaseApi> brabeZaBaseApiProvider) {
    return new DeleteInactiveAdRepository_Factory(brabeZaBaseApiProvider);
  }

  /**
   * Usable without providers when a BrabeZaBaseApi is already at hand.
   */
  public static DeleteInactiveAdRepository newInstance(BrabeZaBaseApi brabeZaBaseApi) {
    return new DeleteInactiveAdRepository(brabeZaBaseApi);
  }
}
