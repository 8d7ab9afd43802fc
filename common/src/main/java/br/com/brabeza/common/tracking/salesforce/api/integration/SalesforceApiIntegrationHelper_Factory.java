/*
 * Supplies SalesforceApiIntegrationHelper instances by calling its constructor with a
 * SalesforceApiEventSender. create stores the sender provider. get resolves the sender and hands
 * it to newInstance, the static path that builds the helper without a provider.
 */
package br.com.brabeza.common.tracking.salesforce.api.integration;

import br.com.brabeza.common.tracking.salesforce.api.presentation.SalesforceApiEventSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesforceApiIntegrationHelper_Factory implements Factory<SalesforceApiIntegrationHelper> {
  private final Provider<SalesforceApiEventSender> salesforceApiEventSenderProvider;

  private SalesforceApiIntegrationHelper_Factory(
      Provider<SalesforceApiEventSender> salesforceApiEventSenderProvider) {
    this.salesforceApiEventSenderProvider = salesforceApiEventSenderProvider;
  }

  @Override
  public SalesforceApiIntegrationHelper get() {
    // Nothing is cached here, so every get call resolves the sender again and returns a new
    // helper.
    return newInstance(salesforceApiEventSenderProvider.get());
  }

  public static SalesforceApiIntegrationHelper_Factory create(
      Provider<SalesforceApiEventSender> salesforceApiEventSenderProvider) {
    return new SalesforceApiIntegrationHelper_Factory(salesforceApiEventSenderProvider);
  }

  // Unlike the module-backed factories, this path has no null check, because a constructor call
  // cannot return null.
  public static SalesforceApiIntegrationHelper newInstance(SalesforceApiEventSender salesforceApiEventSender) {
    return new SalesforceApiIntegrationHelper(salesforceApiEventSender);
  }
}
