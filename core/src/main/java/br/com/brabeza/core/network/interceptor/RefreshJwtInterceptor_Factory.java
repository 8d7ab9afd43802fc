package br.com.brabeza.core.network.interceptor;

import android.content.Context;

import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RefreshJwtInterceptor. No scope is recorded, so every get() call builds a new
 * interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshJwtInterceptor_Factory implements Factory<RefreshJwtInterceptor> {
  public Provider<Context> contextProvider;

  public Provider<SharedPrefs> prefsProvider;

  public Provider<RenewJwtApi> renewJwtApiProvider;

  public Provider<Boolean> flagProvider;

  @Override
  public RefreshJwtInterceptor get() {
    // All four providers must be assigned before get() runs. A null Boolean from flagProvider
    // would fail when it is unboxed.
    return newInstance(contextProvider.get(), prefsProvider.get(), renewJwtApiProvider.get(), flagProvider.get());
  }

  public static RefreshJwtInterceptor newInstance(Context context, SharedPrefs prefs,
      RenewJwtApi renewJwtApi, boolean flag) {
    return new RefreshJwtInterceptor(context, prefs, renewJwtApi, flag);
  }
}
