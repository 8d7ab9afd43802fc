package br.com.brabeza.features.finance.data.repository;

import br.com.brabeza.features.finance.data.remote.PreApprovedCreditApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PreApprovedCreditRepository. Each get() builds a new repository around the
 * API taken from apiProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreApprovedCreditRepository_Factory implements Factory<PreApprovedCreditRepository> {
  public Provider<PreApprovedCreditApi> apiProvider;

  @Override
  public PreApprovedCreditRepository get() {
    // apiProvider is assigned nowhere in this class, so it must be set before get() is called. If
    // it is not, this line throws NullPointerException.
    return newInstance(apiProvider.get());
  }

  public static PreApprovedCreditRepository newInstance(PreApprovedCreditApi api) {
    return new PreApprovedCreditRepository(api);
  }
}
