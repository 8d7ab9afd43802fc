/*
 * Makes CoreModule.provideApplication available as an Application factory with no inputs beyond
 * the module. get and the static provideApplication share one path.
 */
package br.com.brabeza.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the Application from CoreModule. module is set by the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesApplicationFactory implements Factory<Application> {
  public final CoreModule module;

  public CoreModule_ProvidesApplicationFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // No value is kept between calls, so each get asks the module again.
    return provideApplication(module);
  }

  public static CoreModule_ProvidesApplicationFactory create(CoreModule module) {
    return new CoreModule_ProvidesApplicationFactory(module);
  }

  /**
   * Fails with a NullPointerException from checkNotNullFromProvides when the module returns null.
   */
  public static Application provideApplication(CoreModule instance) {
    return (Application) Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
