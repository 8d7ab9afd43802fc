/*
 * Turns a provider of BrabezaSantanderServices into SantanderServicesRepository values for the
 * dependency graph. create() and the constructor only store the provider, and no services instance
 * is requested until get() is called.
 */
package br.com.brabeza.features.finance.data.repository;

import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SantanderServicesRepository. Each get() builds a new repository around the
 * BrabezaSantanderServices instance taken from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SantanderServicesRepository_Factory implements Factory<SantanderServicesRepository> {
  public final Provider<BrabezaSantanderServices> servicesProvider;

  public SantanderServicesRepository_Factory(
      Provider<BrabezaSantanderServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SantanderServicesRepository get() {
    // The provider is consulted on each call, so each repository wraps whatever services instance
    // the provider returns at that moment.
    return newInstance(servicesProvider.get());
  }

  public static SantanderServicesRepository_Factory create(
      Provider<BrabezaSantanderServices> servicesProvider) {
    return new SantanderServicesRepository_Factory(servicesProvider);
  }

  // Used by get(), and also lets a repository be built directly without a provider.
  public static SantanderServicesRepository newInstance(BrabezaSantanderServices services) {
    return new SantanderServicesRepository(services);
  }
}
