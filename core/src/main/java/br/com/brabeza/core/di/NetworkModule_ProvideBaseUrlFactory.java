/*
 * Supplies the default base URL from NetworkModule.getBaseUrl. get delegates to the static
 * provideBaseUrl with the stored module.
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
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from getBaseUrl into a NullPointerException instead of
   * injecting it.
   */
  public static String provideBaseUrl(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrl());
  }
}
