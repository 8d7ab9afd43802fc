package br.com.brabeza.core.di;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the JWT string. It is read through CoreModule from the SharedPrefs supplied on each
 * get. Both fields are set by the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesJwtFactory implements Factory<String> {
  public final CoreModule module;

  public final Provider<SharedPrefs> sharedPrefsProvider;

  public CoreModule_ProvidesJwtFactory(CoreModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public String get() {
    return provideJwt(module, sharedPrefsProvider.get());
  }

  public static CoreModule_ProvidesJwtFactory create(CoreModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new CoreModule_ProvidesJwtFactory(module, sharedPrefsProvider);
  }

  public static String provideJwt(CoreModule instance, SharedPrefs sharedPrefs) {
    return (String) Preconditions.checkNotNullFromProvides(instance.provideJwt(sharedPrefs));
  }
}
