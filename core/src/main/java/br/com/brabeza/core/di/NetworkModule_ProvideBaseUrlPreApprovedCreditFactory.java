/*
 * Reads the URL through NetworkModule.getBaseUrlPreApprovedCredit each time get runs, using the
 * static provideBaseUrlPreApprovedCredit as the single call path.
 */
package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the pre-approved credit base URL. module is set by the constructor or create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlPreApprovedCreditFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseUrlPreApprovedCreditFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlPreApprovedCredit(module);
  }

  public static NetworkModule_ProvideBaseUrlPreApprovedCreditFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlPreApprovedCreditFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so every
   * successful get returns a non-null String. Nothing is cached between calls.
   */
  public static String provideBaseUrlPreApprovedCredit(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlPreApprovedCredit());
  }
}
