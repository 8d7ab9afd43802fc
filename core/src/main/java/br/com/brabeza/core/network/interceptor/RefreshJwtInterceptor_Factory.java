/*
 * Builds RefreshJwtInterceptor objects from four providers: a Context, SharedPrefs, a RenewJwtApi
 * and a Boolean flag. create and the public constructor only store the providers. Each get() reads
 * all four providers and passes their values to newInstance, so every call yields a new
 * interceptor.
 */
package br.com.brabeza.core.network.interceptor;

import android.content.Context;

import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshJwtInterceptor_Factory implements Factory<RefreshJwtInterceptor> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPrefs> prefsProvider;

  public final Provider<RenewJwtApi> renewJwtApiProvider;

  /**
   * Boxed here, but newInstance takes a primitive boolean, so the value is unboxed on every get().
   */
  public final Provider<Boolean> flagProvider;

  public RefreshJwtInterceptor_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefs> prefsProvider, Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<Boolean> flagProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.renewJwtApiProvider = renewJwtApiProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public RefreshJwtInterceptor get() {
    // All four providers come from the constructor or create(). A null Boolean from flagProvider
    // would fail when it is unboxed.
    return newInstance(contextProvider.get(), prefsProvider.get(), renewJwtApiProvider.get(), flagProvider.get());
  }

  public static RefreshJwtInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefs> prefsProvider, Provider<RenewJwtApi> renewJwtApiProvider,
      Provider<Boolean> flagProvider) {
    return new RefreshJwtInterceptor_Factory(contextProvider, prefsProvider, renewJwtApiProvider, flagProvider);
  }

  /**
   * Calls the interceptor constructor directly, in the same argument order, for callers that
   * already hold the four values instead of providers.
   */
  public static RefreshJwtInterceptor newInstance(Context context, SharedPrefs prefs,
      RenewJwtApi renewJwtApi, boolean flag) {
    return new RefreshJwtInterceptor(context, prefs, renewJwtApi, flag);
  }
}
