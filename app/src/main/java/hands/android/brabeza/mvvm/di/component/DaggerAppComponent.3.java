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
import br.com.brabeza.features.search.di.ApiTypedSearchModule;
import br.com.brabeza.features.search.di.TypedSearchRepositoryModule;
import br.com.brabeza.features.search.di.TypedSearchViewModelModule;
import br.com.brabeza.profile.di.CognitoApiModule;
import dagger.internal.DaggerGenerated;
import hands.android.brabeza.mvvm.di.module.ApiServiceModule;
import hands.android.brabeza.mvvm.di.module.AppModule;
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
 * Outer holder for the component implementation; it declares no members of its own besides the
 * nested class.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Holds the modules and the Application passed to its constructor. It is a public static
     * nested class, so it can be built directly without an instance of the outer class.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Field initializers run before the constructor body, so this self reference is already
         * set when the first initialize step runs. It is final, so it always points at this same
         * instance.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Takes every module plus the Application. The shown code does no null checks, so a null
         * argument is stored or forwarded as null and is not rejected here.
         */
        public AppComponentImpl(
                AppModule appModule,
                ApiServiceModule apiServiceModule,
                CoreModule coreModule,
                NetworkModule networkModule,
                AuthModule authModule,
                RoomModule roomModule,
                SalesforceApiModule salesforceApiModule,
                FinanceApiModule financeApiModule,
                CommonApiModule commonApiModule,
                ChatModule chatModule,
                CognitoApiModule cognitoApiModule,
                SellApiServiceModule sellApiServiceModule,
                FipeFilterServiceModule fipeFilterServiceModule,
                SellViewModelModule sellViewModelModule,
                SellDatabaseModule sellDatabaseModule,
                SellDataSourceModule sellDataSourceModule,
                ProfileUserViewModelModule profileUserViewModelModule,
                ProfileApiModule profileApiModule,
                GarageApiModule garageApiModule,
                GarageRepositoryModule garageRepositoryModule,
                GarageViewModelModule garageViewModelModule,
                ApiTypedSearchModule apiTypedSearchModule,
                TypedSearchRepositoryModule typedSearchRepositoryModule,
                TypedSearchViewModelModule typedSearchViewModelModule,
                MyVehicleApiModule myVehicleApiModule,
                MyVehicleRepositoryModule myVehicleRepositoryModule,
                MyVehicleViewModelModule myVehicleViewModelModule,
                RecommendedApiModule recommendedApiModule,
                RecommendedRepositoryModule recommendedRepositoryModule,
                RecommendedViewModelModule recommendedViewModelModule,
                Application applicationParam) {
            // All module fields are assigned before any initialize step runs. A step that reads a
            // field instead of its parameter therefore sees the module and not null; moving these
            // assignments below the initialize calls would break that.
            this.sellViewModelModule = sellViewModelModule;
            this.sellApiServiceModule = sellApiServiceModule;
            this.sellDataSourceModule = sellDataSourceModule;
            this.sellDatabaseModule = sellDatabaseModule;
            this.networkModule = networkModule;
            this.authModule = authModule;
            this.apiServiceModule = apiServiceModule;
            this.cognitoApiModule = cognitoApiModule;
            this.profileUserViewModelModule = profileUserViewModelModule;
            this.profileApiModule = profileApiModule;
            this.fipeFilterServiceModule = fipeFilterServiceModule;
            this.garageViewModelModule = garageViewModelModule;
            this.garageRepositoryModule = garageRepositoryModule;
            this.garageApiModule = garageApiModule;
            this.typedSearchViewModelModule = typedSearchViewModelModule;
            this.typedSearchRepositoryModule = typedSearchRepositoryModule;
            this.apiTypedSearchModule = apiTypedSearchModule;
            this.commonApiModule = commonApiModule;
            this.recommendedViewModelModule = recommendedViewModelModule;
            this.recommendedRepositoryModule = recommendedRepositoryModule;
            this.recommendedApiModule = recommendedApiModule;
            this.myVehicleViewModelModule = myVehicleViewModelModule;
            this.myVehicleRepositoryModule = myVehicleRepositoryModule;
            this.myVehicleApiModule = myVehicleApiModule;
            this.financeApiModule = financeApiModule;
            // The nine steps run one after another in numeric order, each finishing before the
            // next starts. Each gets the same thirty-one arguments in constructor order, so
            // adding, removing or reordering a constructor parameter must be mirrored in all nine
            // calls.
            initialize(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize2(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize3(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize4(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize5(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize6(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize7(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize8(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
            initialize9(appModule, apiServiceModule, coreModule, networkModule, authModule, roomModule, salesforceApiModule, financeApiModule, commonApiModule, chatModule, cognitoApiModule, sellApiServiceModule, fipeFilterServiceModule, sellViewModelModule, sellDatabaseModule, sellDataSourceModule, profileUserViewModelModule, profileApiModule, garageApiModule, garageRepositoryModule, garageViewModelModule, apiTypedSearchModule, typedSearchRepositoryModule, typedSearchViewModelModule, myVehicleApiModule, myVehicleRepositoryModule, myVehicleViewModelModule, recommendedApiModule, recommendedRepositoryModule, recommendedViewModelModule, applicationParam);
        }

        // Static accessor for the component's self reference.
        public static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
            // Because the field holds this, the result is always the same object as impl. Passing
            // null throws NullPointerException.
            return impl.appComponentImpl;
        }

        /**
         * Only twenty-five modules are kept as fields. AppModule, CoreModule, RoomModule,
         * SalesforceApiModule, ChatModule and the Application are not stored, so they are
         * reachable only while the initialize steps run. Anything needed from them later has to be
         * captured during construction.
         */
        private final SellViewModelModule sellViewModelModule;

        private final SellApiServiceModule sellApiServiceModule;

        private final SellDataSourceModule sellDataSourceModule;

        private final SellDatabaseModule sellDatabaseModule;

        /**
         * NetworkModule and AuthModule are kept beyond construction while CoreModule is not, so
         * they remain available to code in this class after the constructor returns.
         */
        private final NetworkModule networkModule;

        private final AuthModule authModule;

        private final ApiServiceModule apiServiceModule;

        private final CognitoApiModule cognitoApiModule;

        private final ProfileUserViewModelModule profileUserViewModelModule;

        private final ProfileApiModule profileApiModule;

        private final FipeFilterServiceModule fipeFilterServiceModule;

        private final GarageViewModelModule garageViewModelModule;

        private final GarageRepositoryModule garageRepositoryModule;

        private final GarageApiModule garageApiModule;

        private final TypedSearchViewModelModule typedSearchViewModelModule;

        private final TypedSearchRepositoryModule typedSearchRepositoryModule;

        private final ApiTypedSearchModule apiTypedSearchModule;

        private final CommonApiModule commonApiModule;

        private final RecommendedViewModelModule recommendedViewModelModule;

        private final RecommendedRepositoryModule recommendedRepositoryModule;

        private final RecommendedApiModule recommendedApiModule;

        private final MyVehicleViewModelModule myVehicleViewModelModule;

        private final MyVehicleRepositoryModule myVehicleRepositoryModule;

        private final MyVehicleApiModule myVehicleApiModule;

        /**
         * All module fields are final and set exactly once in the constructor, so they cannot be
         * swapped after the component is built.
         */
        private final FinanceApiModule financeApiModule;
    }
}
