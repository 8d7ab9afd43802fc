/*
 * Supplies the garage base URL read from NetworkModule.getBaseUrlGarage, routing get through the
 * static provideBaseUrlGarage.
 */
package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlGarageFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseUrlGarageFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlGarage(module);
  }

  public static NetworkModule_ProvideBaseUrlGarageFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlGarageFactory(module);
  }

  /**
   * Any null from the module fails fast with a NullPointerException from checkNotNullFromProvides,
   * and the module is asked again on every get.
   */
  public static String provideBaseUrlGarage(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlGarage());
  }
}
