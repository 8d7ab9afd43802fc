/*
 * Supplies the Gson instance from NetworkModule.provideGson, with get delegating to the static
 * provideGson.
 */
package br.com.brabeza.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  public final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  /**
   * A null Gson from the module raises a NullPointerException in checkNotNullFromProvides. Each
   * call asks the module again, so whether one Gson is shared depends on the module.
   */
  public static Gson provideGson(NetworkModule instance) {
    return (Gson) Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
