/*
 * Reads the URL from NetworkModule.getBaseUrlUserVehicleApi each time get runs, with the static
 * provideBaseUrlUserVehicleApi as the only call path.
 */
package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the user vehicle API base URL. module is set by the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlUserVehicleApiFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseUrlUserVehicleApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlUserVehicleApi(module);
  }

  public static NetworkModule_ProvideBaseUrlUserVehicleApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlUserVehicleApiFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * handing a null URL to consumers.
   */
  public static String provideBaseUrlUserVehicleApi(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlUserVehicleApi());
  }
}
