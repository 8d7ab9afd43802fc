/*
 * Exposes CoreModule.provideApplicationContext as a Context factory for injection. get takes no
 * dependencies and routes through the static provideContext.
 */
package br.com.brabeza.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the application Context from CoreModule. module is set by the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesApplicationContextFactory implements Factory<Context> {
  public final CoreModule module;

  public CoreModule_ProvidesApplicationContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module on every get, so any caching is up to CoreModule.
    return provideContext(module);
  }

  public static CoreModule_ProvidesApplicationContextFactory create(CoreModule module) {
    return new CoreModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module yields null, so every get
   * returns a non-null Context.
   */
  public static Context provideContext(CoreModule instance) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
