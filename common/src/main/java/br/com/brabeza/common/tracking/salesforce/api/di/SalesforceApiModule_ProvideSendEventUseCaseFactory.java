/*
 * Produces SendEventUseCase for Dagger by passing a SalesforceEventRepository and a
 * GetValidTokenUseCase to the module's provideSendEventUseCase method. create wires the module and
 * the two providers once. Each get call then resolves both providers and routes through the static
 * provideSendEventUseCase, which also serves callers that already hold the arguments.
 */
package br.com.brabeza.common.tracking.salesforce.api.di;

import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceEventRepository;
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.GetValidTokenUseCase;
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.SendEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SalesforceApiModule_ProvideSendEventUseCaseFactory implements Factory<SendEventUseCase> {
  private final SalesforceApiModule module;

  private final Provider<SalesforceEventRepository> eventRepositoryProvider;

  private final Provider<GetValidTokenUseCase> getValidTokenUseCaseProvider;

  // Private, so instances come only from create.
  private SalesforceApiModule_ProvideSendEventUseCaseFactory(SalesforceApiModule module,
      Provider<SalesforceEventRepository> eventRepositoryProvider,
      Provider<GetValidTokenUseCase> getValidTokenUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getValidTokenUseCaseProvider = getValidTokenUseCaseProvider;
  }

  @Override
  public SendEventUseCase get() {
    // Java evaluates arguments left to right, so the event repository is resolved before the token
    // use case. A provider that throws stops the call before the module method is reached.
    return provideSendEventUseCase(module, eventRepositoryProvider.get(), getValidTokenUseCaseProvider.get());
  }

  public static SalesforceApiModule_ProvideSendEventUseCaseFactory create(SalesforceApiModule module,
      Provider<SalesforceEventRepository> eventRepositoryProvider,
      Provider<GetValidTokenUseCase> getValidTokenUseCaseProvider) {
    return new SalesforceApiModule_ProvideSendEventUseCaseFactory(module, eventRepositoryProvider, getValidTokenUseCaseProvider);
  }

  public static SendEventUseCase provideSendEventUseCase(SalesforceApiModule instance,
      SalesforceEventRepository eventRepository, GetValidTokenUseCase getValidTokenUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null use case never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSendEventUseCase(eventRepository, getValidTokenUseCase));
  }
}
