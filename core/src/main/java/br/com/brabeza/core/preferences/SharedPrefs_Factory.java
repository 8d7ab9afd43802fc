/*
 * Supplies SharedPrefs built from a single Context provider. The private constructor leaves create
 * as the only way to get a factory, and each get() reads the provider and builds a new
 * SharedPrefs.
 */
package br.com.brabeza.core.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefs_Factory implements Factory<SharedPrefs> {
  private final Provider<Context> ctxProvider;

  private SharedPrefs_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPrefs get() {
    return newInstance(ctxProvider.get());
  }

  public static SharedPrefs_Factory create(Provider<Context> ctxProvider) {
    return new SharedPrefs_Factory(ctxProvider);
  }

  public static SharedPrefs newInstance(@Nullable Context ctx) {
    return new SharedPrefs(ctx);
  }
}
