/*
 * Dagger factory that turns a BrabeZaDeleteAccountApi provider into ManageAccountRepository
 * instances. create wraps the provider, and get fetches the API and passes it to newInstance.
 */
package hands.android.brabeza.mvvm.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaDeleteAccountApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageAccountRepository_Factory implements Factory<ManageAccountRepository> {
  private final Provider<BrabeZaDeleteAccountApi> brabeZaDeleteAccountApiProvider;

  private ManageAccountRepository_Factory(
      Provider<BrabeZaDeleteAccountApi> brabeZaDeleteAccountApiProvider) {
    this.brabeZaDeleteAccountApiProvider = brabeZaDeleteAccountApiProvider;
  }

  @Override
  public ManageAccountRepository get() {
    // No instance is reused: every call fetches the API from the provider and builds a new
    // repository.
    return newInstance(brabeZaDeleteAccountApiProvider.get());
  }

  public static ManageAccountRepository_Factory create(
      Provider<BrabeZaDeleteAccountApi> brabeZaDeleteAccountApiProvider) {
    return new ManageAccountRepository_Factory(brabeZaDeleteAccountApiProvider);
  }

  /**
   * Direct construction from a ready API object, with no provider involved.
   */
  public static ManageAccountRepository newInstance(
      BrabeZaDeleteAccountApi brabeZaDeleteAccountApi) {
    return new ManageAccountRepository(brabeZaDeleteAccountApi);
  }
}
