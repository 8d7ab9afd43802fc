/*
 * Creates SalesforceApiEventSender by constructor injection of a SendEventUseCase and SharedPrefs.
 * create captures both providers. Each get resolves them in that order and passes them to
 * newInstance, which calls the constructor.
 */
package br.com.brabeza.common.tracking.salesforce.api.presentation;

import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.SendEventUseCase;
import br.com.brabeza.core.preferences.SharedPrefs;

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
public final class SalesforceApiEventSender_Factory implements Factory<SalesforceApiEventSender> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private SalesforceApiEventSender_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SalesforceApiEventSender get() {
    // Both dependencies are fetched anew on every call and no instance is kept, so each get yields
    // a separate sender.
    return newInstance(sendEventUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  public static SalesforceApiEventSender_Factory create(
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SalesforceApiEventSender_Factory(sendEventUseCaseProvider, sharedPrefsProvider);
  }

  // Builds a sender directly from ready arguments. No null check is made, so null arguments reach
  // the constructor unchanged.
  public static SalesforceApiEventSender newInstance(SendEventUseCase sendEventUseCase,
      SharedPrefs sharedPrefs) {
    return new SalesforceApiEventSender(sendEventUseCase, sharedPrefs);
  }
}
