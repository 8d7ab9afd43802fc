/*
 * Supplies the portal base URL via NetworkModule.getBaseUrlPortal. get and the static
 * provideBaseUrlPortal form one path with no other inputs.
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
public final class NetworkModule_ProvideBaseUrlPortalFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseUrlPortalFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlPortal(module);
  }

  public static NetworkModule_ProvideBaseUrlPortalFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlPortalFactory(module);
  }

  /**
   * A null from getBaseUrlPortal throws a NullPointerException here, from
   * checkNotNullFromProvides, rather than reaching a consumer.
   */
  public static String provideBaseUrlPortal(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlPortal());
  }
}
