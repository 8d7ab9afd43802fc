package br.com.brabeza.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the application Context from CoreModule. module has no constructor and must be assigned
 * before get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesApplicationContextFactory implements Factory<Context> {
  public CoreModule module;

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(CoreModule instance) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
