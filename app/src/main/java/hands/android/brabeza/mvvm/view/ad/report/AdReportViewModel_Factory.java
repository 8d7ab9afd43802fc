/*
 * Dagger factory that supplies AdReportViewModel instances from two dependencies, a
 * FinanceRepository and a ReportRepository. create stores one provider for each. Every get call
 * resolves both providers afresh and passes the results to newInstance, which calls the
 * two-argument constructor, so each get yields a new view model. newInstance can also be used
 * directly when both repositories are already available.
 */
package hands.android.brabeza.mvvm.view.ad.report;

import br.com.brabeza.features.finance.data.repository.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.ReportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdReportViewModel_Factory implements Factory<AdReportViewModel> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private AdReportViewModel_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public AdReportViewModel get() {
    // Both providers are resolved on every call, in constructor order: the finance repository
    // first, then the report repository.
    return newInstance(financeRepositoryProvider.get(), reportRepositoryProvider.get());
  }

  public static AdReportViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new AdReportViewModel_Factory(financeRepositoryProvider, reportRepositoryProvider);
  }

  public static AdReportViewModel newInstance(FinanceRepository financeRepository,
      ReportRepository reportRepository) {
    return new AdReportViewModel(financeRepository, reportRepository);
  }
}
