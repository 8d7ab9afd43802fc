package hands.android.brabeza.mvvm.di.component;

import android.app.Application;
import br.com.brabeza.common.features.di.CommonApiModule;
import br.com.brabeza.common.room.di.RoomModule;
import br.com.brabeza.common.tracking.salesforce.api.di.SalesforceApiModule;
import br.com.brabeza.core.di.AuthModule;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.di.NetworkModule;
import br.com.brabeza.features.chat.di.ChatModule;
import br.com.brabeza.features.finance.di.FinanceApiModule;
import br.com.brabeza.features.finance.di.FinanceModule_BindAcceptLead;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceCartActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFinanceConditionsActivity;
import br.com.brabeza.features.finance.di.FinanceModule_BindFundingDataActivity;
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.di.CognitoApiModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdDetailsActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdReportActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindComparatorActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindConfirmVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindExpiredSession;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindFinanceCouponC2CActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindGarageDetailActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindImageGalleryActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListSocialActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsMultSelectActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsSellActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMainActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMyVehicleActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindScheduleVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSearchResultActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSellAdhesionContractActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferSuccessActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindWMViewActivity;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.AppModule;
import hands.android.brabeza.mvvm.di.module.ServiceBuilderModule_FirebaseMessageService;
import hands.android.brabeza.mvvm.fipe.di.FipeFilterServiceModule;
import hands.android.brabeza.mvvm.garage.di.GarageApiModule;
import hands.android.brabeza.mvvm.garage.di.GarageRepositoryModule;
import hands.android.brabeza.mvvm.garage.di.GarageViewModelModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleApiModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleRepositoryModule;
import hands.android.brabeza.mvvm.myVehicle.di.MyVehicleViewModelModule;
import hands.android.brabeza.mvvm.profile.di.ProfileApiModule;
import hands.android.brabeza.mvvm.profile.di.ProfileUserViewModelModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedApiModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedRepositoryModule;
import hands.android.brabeza.mvvm.recommended.di.RecommendedViewModelModule;
import hands.android.brabeza.mvvm.sell.di.SellApiServiceModule;
import hands.android.brabeza.mvvm.sell.di.SellDataSourceModule;
import hands.android.brabeza.mvvm.sell.di.SellDatabaseModule;
import hands.android.brabeza.mvvm.sell.di.SellViewModelModule;

/**
 * Application-level component. Every activity and messaging-service binding it offers goes through
 * the factory providers held by its inner implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Every provider field below has no initializer, so each stays null until initialize assigns it.
   * Any read before that call gets null instead of a provider.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The fields are declared in a different order from the one initialize assigns them in. That
     * order carries no meaning, because no provider's get() reads another field.
     */
    Provider<ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory> financeCouponC2CActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory> adReportActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory> imageGalleryActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory> searchResultActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory> myVehicleActivitySubcomponentFactoryProvider;

    /**
     * This field takes its name from WMCustomWebViewActivitySubcomponent, not from the enclosing
     * BindWMViewActivity type. Search for both names when tracing this binding.
     */
    Provider<ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory> wMCustomWebViewActivitySubcomponentFactoryProvider;

    /**
     * The outer type is named for BindMainActivity while the subcomponent is
     * GaragePhotosActivitySubcomponent. The field follows the subcomponent name, so a search by
     * either name leads here.
     */
    Provider<ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory> garagePhotosActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory> listSocialActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory> garageDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory> scheduleVideoCallActivitySubcomponentFactoryProvider;

    Provider<FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory> financeConditionsActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory> comparatorActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory> listsSellActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory> sendOfferSuccessActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory> sendOfferActivitySubcomponentFactoryProvider;

    /**
     * The field follows WMExpiredSessionActivitySubcomponent; the enclosing type is
     * BindExpiredSession.
     */
    Provider<ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory> wMExpiredSessionActivitySubcomponentFactoryProvider;

    /**
     * Unlike its neighbours, this provider serves a service subcomponent rather than an activity
     * one.
     */
    Provider<ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory> sellAdhesionContractActivitySubcomponentFactoryProvider;

    Provider<FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory> financeCartActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory> confirmVideoCallActivitySubcomponentFactoryProvider;

    /**
     * This is paired with FinanceModule_BindFundingDataActivity, although the subcomponent and the
     * field are named FinanceData.
     */
    Provider<FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory> financeDataActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory> adDetailsActivitySubcomponentFactoryProvider;

    Provider<FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory> acceptLeadActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory> listsMultSelectActivitySubcomponentFactoryProvider;

    // Sets up the providers that create the activity and service subcomponent factories.
    private void initialize(final AppModule appModuleParam, final ApiServiceModule apiServiceModuleParam,
        final CoreModule coreModuleParam, final NetworkModule networkModuleParam,
        final AuthModule authModuleParam, final RoomModule roomModuleParam,
        final SalesforceApiModule salesforceApiModuleParam, final FinanceApiModule financeApiModuleParam,
        final CommonApiModule commonApiModuleParam, final ChatModule chatModuleParam,
        final CognitoApiModule cognitoApiModuleParam, final SellApiServiceModule sellApiServiceModuleParam,
        final FipeFilterServiceModule fipeFilterServiceModuleParam,
        final SellViewModelModule sellViewModelModuleParam, final SellDatabaseModule sellDatabaseModuleParam,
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
        // Each provider is an anonymous class, so assigning the field creates no factory. A
        // factory only comes into being when get() is called, so initialize does the same small
        // amount of work no matter how many screens are bound.
        this.garagePhotosActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.GaragePhotosActivitySubcomponent.Factory get(
          ) {
        // get() builds a new factory on every call and keeps no reference to it, so two calls
        // return two distinct instances. A caller that needs one shared factory has to hold on to
        // the result. AppComponentImpl.this names the enclosing component; a bare this here would
        // be the anonymous Provider itself. Every provider in this method passes null as the
        // second argument.
        return new GaragePhotosActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        // Same pattern as above; only the factory class and the bound type change. A new binding
        // needs a field, a block here and a factory class whose types all agree, or the assignment
        // will not compile.
        this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.adDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.Factory get(
          ) {
        return new AdDetailsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.imageGalleryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.Factory get(
          ) {
        return new ImageGalleryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.listSocialActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.Factory get(
          ) {
        return new ListSocialActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.myVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory get(
          ) {
        return new MyVehicleActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.sendOfferActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory get(
          ) {
        return new SendOfferActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.financeCouponC2CActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory get(
          ) {
        return new FinanceCouponC2CActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.listsSellActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory get(
          ) {
        return new ListsSellActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.listsMultSelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory get(
          ) {
        return new ListsMultSelectActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.searchResultActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory get(
          ) {
        return new SearchResultActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.adReportActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory get(
          ) {
        return new AdReportActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.comparatorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory get(
          ) {
        return new ComparatorActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.confirmVideoCallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory get(
          ) {
        return new ConfirmVideoCallActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.scheduleVideoCallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleVideoCallActivity.ScheduleVideoCallActivitySubcomponent.Factory get(
          ) {
        return new ScheduleVideoCallActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.sellAdhesionContractActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.Factory get(
          ) {
        return new SellAdhesionContractActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.garageDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGarageDetailActivity.GarageDetailActivitySubcomponent.Factory get(
          ) {
        return new GarageDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.wMCustomWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.Factory get(
          ) {
        return new WMCustomWebViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.wMExpiredSessionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExpiredSession.WMExpiredSessionActivitySubcomponent.Factory get(
          ) {
        return new WMExpiredSessionActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.sendOfferSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.Factory get(
          ) {
        return new SendOfferSuccessActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        // This block is the only one returning a service subcomponent factory, yet it follows the
        // same create-on-every-call rule as the activity providers.
        this.firebaseMessageServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory get(
          ) {
        return new FirebaseMessageServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        // The FinanceModule providers sit together at the end. Moving blocks around is harmless,
        // since each get() reaches only the enclosing component and no other field.
        this.financeDataActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.Factory get(
          ) {
        return new FinanceDataActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.acceptLeadActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.Factory get() {
        return new AcceptLeadActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.financeConditionsActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.Factory get(
          ) {
        return new FinanceConditionsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
        this.financeCartActivitySubcomponentFactoryProvider = new Provider<FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory>() {
      @Override
      public FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.Factory get(
          ) {
        return new FinanceCartActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
      }
    };
      }
  }
}
