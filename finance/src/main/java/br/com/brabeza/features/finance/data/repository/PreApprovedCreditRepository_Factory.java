/*
 * Dagger factory that hands out a new PreApprovedCreditRepository on each get(), built around
 * whatever PreApprovedCreditApi its single provider returns at that moment. newInstance builds one
 * directly from an api value without going through a provider.
 */
package br.com.brabeza.features.finance.data.repository;

import br.com.brabeza.features.finance.data.remote.PreApprovedCreditApi;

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
    "rawtypes"
})
public final class PreApprovedCreditRepository_Factory implements Factory<PreApprovedCreditRepository> {
  public final Provider<PreApprovedCreditApi> apiProvider;

  public PreApprovedCreditRepository_Factory(Provider<PreApprovedCreditApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PreApprovedCreditRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PreApprovedCreditRepository newInstance(PreApprovedCreditApi api) {
    return new PreApprovedCreditRepository(api);
  }
}
