package br.com.brabeza.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the Application from CoreModule. module is a plain field that must be set before get is
 * called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesApplicationFactory implements Factory<Application> {
  public CoreModule module;

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static Application provideApplication(CoreModule instance) {
    return (Application) Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
