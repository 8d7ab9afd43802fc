/*
 * Builds SharedPrefs for injection from a Context. get pulls the Context from contextProvider and
 * passes it, with the module, to the static provideSharedPrefs, which calls
 * CoreModule.provideSharedPrefs. A null result ends in a NullPointerException from
 * checkNotNullFromProvides.
 */
package br.com.brabeza.core.di;

import android.content.Context;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesSharedPrefsFactory implements Factory<SharedPrefs> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvidesSharedPrefsFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    // contextProvider is queried on each call, so the Context used can differ between calls if
    // that provider is unscoped.
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static CoreModule_ProvidesSharedPrefsFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidesSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPrefs provideSharedPrefs(CoreModule instance, Context context) {
    return (SharedPrefs) Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
