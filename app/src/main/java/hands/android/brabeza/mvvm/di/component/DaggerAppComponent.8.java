package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import android.content.Context;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.room.data.finance.FinanceDataDao;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.room.di.RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.auth.RenewJwtApi;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.core.di.NetworkModule_ProvideReportNewsFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitExtraFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitFinanceFactory;
import br.com.brabeza.core.di.NetworkModule_ProvideRetrofitProposalFactory;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance;
import br.com.brabeza.features.finance.data.repository.FinanceRepository;
import br.com.brabeza.features.finance.data.repository.FinanceRepository_Factory;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.di.FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.di.CognitoApiModule;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.data.remote.BrabeZaLoggedReport;
import hands.android.brabeza.mvvm.data.remote.BrabeZaProposal;
import hands.android.brabeza.mvvm.data.remote.BrabeZaReport;
import hands.android.brabeza.mvvm.data.repository.AdDetailsRepository;
import hands.android.brabeza.mvvm.data.repository.AdDetailsRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.ComparatorRepository;
import hands.android.brabeza.mvvm.data.repository.ComparatorRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.ReportRepository;
import hands.android.brabeza.mvvm.data.repository.ReportRepository_Factory;
import hands.android.brabeza.mvvm.data.repository.SearchRepository;
import hands.android.brabeza.mvvm.data.repository.SendOfferRepository;
import hands.android.brabeza.mvvm.data.repository.SendOfferRepository_Factory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra;
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository;
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository_Factory;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel_Factory;
import hands.android.brabeza.mvvm.fipe.data.repository.FipeFilterRepository;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel_Factory;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule_ProvideSearchApiFactory;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;
import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel;
import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.ComparatorViewModel;
import hands.android.brabeza.mvvm.viewmodel.ComparatorViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel_Factory;
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel;
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel_Factory;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Provider fields are mutable and package-private so that initialize methods can assign them one
   * at a time. Each field is meant to be written once, before any of its dependents are created.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider<AdDetailsRepository> adDetailsRepositoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<String> provideBaseUrlLoginPortalProvider;

    Provider<Retrofit> provideRetrofitProposalProvider;

    Provider<BrabeZaProposal> provideRetrofitProposal$webmotors_5_39_1_prodReleaseProvider;

    Provider<Retrofit> provideRetrofitApiProvider;

    Provider<ProfileSearchApi> provideSearchApiProvider;

    Provider<SendOfferRepository> sendOfferRepositoryProvider;

    Provider<SendOfferViewModel> sendOfferViewModelProvider;

    Provider<Retrofit> provideRetrofitBrabeZaBaseApiProvider;

    Provider<BrabeZaLoggedReport> provideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseProvider;

    Provider<AdDetailsViewModel> adDetailsViewModelProvider;

    Provider<SearchRepository> searchRepositoryProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<FilterViewModel> filterViewModelProvider;

    Provider<FipeFilterRepository> fipeFilterRepositoryProvider;

    Provider<FipeViewModel> fipeViewModelProvider;

    Provider<Retrofit> provideRetrofitFinanceProvider;

    Provider<String> provideBaseUrlPortalProvider;

    Provider<BrabeZaFinance> provideRetrofitFinance$finance_prodReleaseProvider;

    /**
     * The finance DAO provider at 198 reads from this database provider. It must be assigned
     * before that line runs.
     */
    Provider<AppDatabase> providesRoomDb$webmotors_5_39_1_prodReleaseProvider;

    /**
     * Cached through DoubleCheck, so every consumer of this field gets the same DAO.
     */
    Provider<FinanceDataDao> providesFinanceDataDao$common_prodReleaseProvider;

    Provider<SharedPrefs> providesSharedPrefsProvider;

    Provider<FinanceRepository> financeRepositoryProvider;

    Provider<ReportRepository> reportRepositoryProvider;

    Provider<AdReportViewModel> adReportViewModelProvider;

    Provider<Retrofit> provideRetrofitExtraProvider;

    Provider<Context> provideContextProvider;

    Provider<RenewJwtApi> provideRenewJwtApi$core_prodReleaseProvider;

    Provider<ComparatorRepository> comparatorRepositoryProvider;

    Provider<ComparatorViewModel> comparatorViewModelProvider;

    Provider<Retrofit> provideReportNewsProvider;

    /**
     * The report repository (202) and the ad details repository (216) both use this provider.
     */
    Provider<BrabeZaReport> provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider;

    /**
     * The comparator, saved ads and ad details repositories all use this one provider.
     */
    Provider<BrabeZaExtra> provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider;

    Provider<SavedAdsRepository> savedAdsRepositoryProvider;

    Provider<SavedAdsViewModel> savedAdsViewModelProvider;

    // Wires the fipe, finance, report, comparator, saved ads, proposal, ad details and search providers.
    private void initialize5(final AppModule appModuleParam,
        final ApiServiceModule apiServiceModuleParam, final CoreModule coreModuleParam,
        final NetworkModule networkModuleParam, final AuthModule authModuleParam,
        final RoomModule roomModuleParam, final SalesforceApiModule salesforceApiModuleParam,
        final FinanceApiModule financeApiModuleParam, final CommonApiModule commonApiModuleParam,
        final ChatModule chatModuleParam, final CognitoApiModule cognitoApiModuleParam,
        final SellApiServiceModule sellApiServiceModuleParam,
        final FipeFilterServiceModule fipeFilterServiceModuleParam,
        final SellViewModelModule sellViewModelModuleParam,
        final SellDatabaseModule sellDatabaseModuleParam,
        final SellDataSourceModule sellDataSourceModuleParam,
        final ProfileUserViewModelModule profileUserViewModelModuleParam,
        final ProfileApiModule profileApiModuleParam, final GarageApiModule garageApiModuleParam,
        final GarageRepositoryModule garageRepositoryModuleParam,
        final GarageViewModelModule garageViewModelModuleParam,
        final ApiTypedSearchModule apiTypedSearchModuleParam,
        final TypedSearchRepositoryModule typedSearchRepositoryModuleParam,
        final TypedSearchViewModelModule typedSearchViewModelModuleParam,
        final MyVehicleApiModule myVehicleApiModuleParam,
        final MyVehicleRepositoryModule myVehicleRepositoryModuleParam,
        final MyVehicleViewModelModule myVehicleViewModelModuleParam,
        final RecommendedApiModule recommendedApiModuleParam,
        final RecommendedRepositoryModule recommendedRepositoryModuleParam,
        final RecommendedViewModelModule recommendedViewModelModuleParam,
        final Application applicationParam) {
      // Every provider passed to a factory below must already hold its final value when this
      // method runs. This includes Gson, the base URLs, the Room database, SharedPrefs,
      // RenewJwtApi, Context, the API Retrofits and the search and fipe repositories. Factories
      // keep the provider reference they are given, so a later reassignment is not seen.
      this.fipeViewModelProvider = FipeViewModel_Factory.create(fipeFilterRepositoryProvider);
      // The finance Retrofit uses provideBaseUrlPortalProvider. The report, extra and proposal
      // Retrofits use provideBaseUrlLoginPortalProvider instead.
      this.provideRetrofitFinanceProvider = NetworkModule_ProvideRetrofitFinanceFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlPortalProvider);
      this.provideRetrofitFinance$finance_prodReleaseProvider = FinanceApiModule_ProvideRetrofitFinance$finance_prodReleaseFactory.create(financeApiModuleParam, provideRetrofitFinanceProvider);
      // Only the DAO is wrapped in DoubleCheck here, so every get() returns one cached instance
      // for the life of this component, and concurrent first calls still build only one. The other
      // providers in this method are plain factories, so each get() calls the factory again.
      this.providesFinanceDataDao$common_prodReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesFinanceDataDao$common_prodReleaseFactory.create(roomModuleParam, providesRoomDb$webmotors_5_39_1_prodReleaseProvider));
      // Combines the remote finance API, the cached DAO and SharedPrefs, so it must come after 197
      // and 198.
      this.financeRepositoryProvider = FinanceRepository_Factory.create(provideRetrofitFinance$finance_prodReleaseProvider, providesFinanceDataDao$common_prodReleaseProvider, providesSharedPrefsProvider);
      this.provideReportNewsProvider = NetworkModule_ProvideReportNewsFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlLoginPortalProvider);
      this.provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitReport$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideReportNewsProvider);
      this.reportRepositoryProvider = ReportRepository_Factory.create(provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider);
      // Needs both the finance repository (199) and the report repository (202), which is why the
      // report chain is built before this line.
      this.adReportViewModelProvider = AdReportViewModel_Factory.create(financeRepositoryProvider, reportRepositoryProvider);
      // Unlike the report and proposal Retrofit providers, this one also receives SharedPrefs,
      // RenewJwtApi and Context. The comparison, saved ads and ad details APIs are built from it,
      // so they share its setup. Changing these inputs affects all three.
      this.provideRetrofitExtraProvider = NetworkModule_ProvideRetrofitExtraFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlLoginPortalProvider, providesSharedPrefsProvider, provideRenewJwtApi$core_prodReleaseProvider, provideContextProvider);
      this.provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitComparsin$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideRetrofitExtraProvider);
      this.comparatorRepositoryProvider = ComparatorRepository_Factory.create(provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider);
      this.comparatorViewModelProvider = ComparatorViewModel_Factory.create(comparatorRepositoryProvider);
      // Saved ads and the comparator (206) read from the same BrabeZaExtra provider. Each
      // repository instance still comes from its own factory call.
      this.savedAdsRepositoryProvider = SavedAdsRepository_Factory.create(provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider);
      this.savedAdsViewModelProvider = SavedAdsViewModel_Factory.create(savedAdsRepositoryProvider);
      this.provideRetrofitProposalProvider = NetworkModule_ProvideRetrofitProposalFactory.create(networkModuleParam, provideGsonProvider, provideBaseUrlLoginPortalProvider);
      this.provideRetrofitProposal$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitProposal$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideRetrofitProposalProvider);
      this.provideSearchApiProvider = ProfileApiModule_ProvideSearchApiFactory.create(profileApiModuleParam, provideRetrofitApiProvider);
      // Needs the proposal API from 211 and the profile search API from 212, so both must be
      // assigned first.
      this.sendOfferRepositoryProvider = SendOfferRepository_Factory.create(provideRetrofitProposal$webmotors_5_39_1_prodReleaseProvider, provideSearchApiProvider);
      this.sendOfferViewModelProvider = SendOfferViewModel_Factory.create(sendOfferRepositoryProvider);
      // This API comes from provideRetrofitBrabeZaBaseApiProvider, not from the report or extra
      // Retrofit.
      this.provideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseProvider = ApiServiceModule_ProvideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseFactory.create(apiServiceModuleParam, provideRetrofitBrabeZaBaseApiProvider);
      // This line depends on the report (201), logged report (215) and comparison (205) APIs, so
      // it must stay below all three. A provider field read before it is assigned is captured as
      // null, and the failure only shows up at the first get().
      this.adDetailsRepositoryProvider = AdDetailsRepository_Factory.create(provideRetrofitReport$webmotors_5_39_1_prodReleaseProvider, provideRetrofitLoggedReport$webmotors_5_39_1_prodReleaseProvider, provideRetrofitComparsin$webmotors_5_39_1_prodReleaseProvider);
      this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(adDetailsRepositoryProvider);
      // The search result and filter view models take the same searchRepositoryProvider. Whether
      // they share one repository instance depends on how that provider was built.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(searchRepositoryProvider);
    }
  }
}
