package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the pre-approved credit base URL. module has no constructor and must be assigned before
 * get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlPreApprovedCreditFactory implements Factory<String> {
  public NetworkModule module;

  @Override
  public String get() {
    return provideBaseUrlPreApprovedCredit(module);
  }

  public static String provideBaseUrlPreApprovedCredit(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBaseUrlPreApprovedCredit());
  }
}
