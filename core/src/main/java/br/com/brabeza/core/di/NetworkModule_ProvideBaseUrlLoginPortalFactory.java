/*
 * Supplies the login portal base URL from NetworkModule.getBaseUrlLoginPortal. get passes the
 * stored module to the static provideBaseUrlLoginPortal, which other code can also call directly.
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
public final class NetworkModule_ProvideBaseUrlLoginPortalFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseUrlLoginPortalFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlLoginPortal(module);
  }

  public static NetworkModule_ProvideBaseUrlLoginPortalFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlLoginPortalFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null URL, so no null string
   * reaches the classes that take it.
   */
  public static String provideBaseUrlLoginPortal(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlLoginPortal());
  }
}
