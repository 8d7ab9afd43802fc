/*
 * Dagger factory for AdDetailsRepository. It holds one provider per constructor dependency: create
 * wraps the three providers, and get asks each provider for a value and hands all three to
 * newInstance, which calls the constructor. No state is kept besides the providers.
 */
package hands.android.brabeza.mvvm.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaLoggedReport;
import hands.android.brabeza.mvvm.data.remote.BrabeZaReport;
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdDetailsRepository_Factory implements Factory<AdDetailsRepository> {
  /**
   * Providers follow the constructor's parameter order: report, logged report, extra.
   */
  private final Provider<BrabeZaReport> brabeZaReportProvider;

  private final Provider<BrabeZaLoggedReport> brabeZaLoggedReportProvider;

  private final Provider<BrabeZaExtra> brabeZaExtraProvider;

  private AdDetailsRepository_Factory(Provider<BrabeZaReport> brabeZaReportProvider,
      Provider<BrabeZaLoggedReport> brabeZaLoggedReportProvider,
      Provider<BrabeZaExtra> brabeZaExtraProvider) {
    this.brabeZaReportProvider = brabeZaReportProvider;
    this.brabeZaLoggedReportProvider = brabeZaLoggedReportProvider;
    this.brabeZaExtraProvider = brabeZaExtraProvider;
  }

  @Override
  public AdDetailsRepository get() {
    // Nothing is cached: every get() call builds a new repository, and the providers alone decide
    // whether the dependencies are shared.
    return newInstance(brabeZaReportProvider.get(), brabeZaLoggedReportProvider.get(), brabeZaExtraProvider.get());
  }

  public static AdDetailsRepository_Factory create(
      Provider<BrabeZaReport> brabeZaReportProvider,
      Provider<BrabeZaLoggedReport> brabeZaLoggedReportProvider,
      Provider<BrabeZaExtra> brabeZaExtraProvider) {
    // The constructor is private, so create is the way to get a provider-backed factory.
    return new AdDetailsRepository_Factory(brabeZaReportProvider, brabeZaLoggedReportProvider, brabeZaExtraProvider);
  }

  /**
   * Builds straight from dependencies the caller already has, without the providers; the argument
   * order must match the constructor.
   */
  public static AdDetailsRepository newInstance(BrabeZaReport brabeZaReport,
      BrabeZaLoggedReport brabeZaLoggedReport, BrabeZaExtra brabeZaExtra) {
    return new AdDetailsRepository(brabeZaReport, brabeZaLoggedReport, brabeZaExtra);
  }
}
