/*
 * Dagger factory that builds a ReportRepository from one BrabeZaReport provider: create stores the
 * provider, and get passes its value to newInstance.
 */
package hands.android.brabeza.mvvm.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaReport;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<BrabeZaReport> brabeZaReportProvider;

  private ReportRepository_Factory(Provider<BrabeZaReport> brabeZaReportProvider) {
    this.brabeZaReportProvider = brabeZaReportProvider;
  }

  @Override
  public ReportRepository get() {
    // The provider is read anew for each call, and each call yields a new repository.
    return newInstance(brabeZaReportProvider.get());
  }

  public static ReportRepository_Factory create(
      Provider<BrabeZaReport> brabeZaReportProvider) {
    // Callers use create, because the constructor is private.
    return new ReportRepository_Factory(brabeZaReportProvider);
  }

  /**
   * Takes a ready BrabeZaReport rather than a provider.
   */
  public static ReportRepository newInstance(BrabeZaReport brabeZaReport) {
    return new ReportRepository(brabeZaReport);
  }
}
