/*
 * Supplies the catalog API base URL from NetworkModule.getBaseUrlCatalogApi as a String factory.
 * The instance get and the static provideBaseUrlCatalogApi share the same call.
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
public final class NetworkModule_ProvideBaseUrlCatalogApiFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseUrlCatalogApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlCatalogApi(module);
  }

  public static NetworkModule_ProvideBaseUrlCatalogApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlCatalogApiFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * consumers can rely on a non-null URL.
   */
  public static String provideBaseUrlCatalogApi(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlCatalogApi());
  }
}
