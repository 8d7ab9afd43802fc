/*
 * Dagger factory for EditDataRepository. It keeps providers for the edit-data API, SharedPrefs and
 * RenewJwtApi, and on each get() it fetches all three and constructs a new repository through
 * newInstance.
 */
package hands.android.brabeza.mvvm.data.repository;

import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.EditDataApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditDataRepository_Factory implements Factory<EditDataRepository> {
  private final Provider<EditDataApi> editDataApiProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RenewJwtApi> renewJwtApiProvider;

  private EditDataRepository_Factory(Provider<EditDataApi> editDataApiProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<RenewJwtApi> renewJwtApiProvider) {
    this.editDataApiProvider = editDataApiProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.renewJwtApiProvider = renewJwtApiProvider;
  }

  @Override
  public EditDataRepository get() {
    // Providers are read in constructor order (API, prefs, JWT renewal), and a new repository
    // comes out of every call.
    return newInstance(editDataApiProvider.get(), sharedPrefsProvider.get(), renewJwtApiProvider.get());
  }

  /**
   * The constructor is private, so callers obtain the factory here.
   */
  public static EditDataRepository_Factory create(Provider<EditDataApi> editDataApiProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<RenewJwtApi> renewJwtApiProvider) {
    return new EditDataRepository_Factory(editDataApiProvider, sharedPrefsProvider, renewJwtApiProvider);
  }

  /**
   * Takes dependencies the caller already holds and skips the providers; they must be passed in
   * this order.
   */
  public static EditDataRepository newInstance(EditDataApi editDataApi, SharedPrefs sharedPrefs,
      RenewJwtApi renewJwtApi) {
    return new EditDataRepository(editDataApi, sharedPrefs, renewJwtApi);
  }
}
