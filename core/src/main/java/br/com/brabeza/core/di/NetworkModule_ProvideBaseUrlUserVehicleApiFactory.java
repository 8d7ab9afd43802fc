package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the user vehicle API base URL. module is a plain field that must be set before get is
 * called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlUserVehicleApiFactory implements Factory<String> {
  public NetworkModule module;

  @Override
  public String get() {
    return provideBaseUrlUserVehicleApi(module);
  }

  public static String provideBaseUrlUserVehicleApi(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlUserVehicleApi());
  }
}
