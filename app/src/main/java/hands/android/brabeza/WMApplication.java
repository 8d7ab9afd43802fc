package hands.android.brabeza;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.hawk.Hawk;
import com.talsano.surveys.Talsano;

import javax.inject.Inject;


import br.com.brabeza.common.room.AppDatabase;
import br.com.brabeza.common.utils.UXCamUtil;
import br.com.brabeza.core.di.CoreModule;
import br.com.brabeza.core.util.DataDogUtils;
import br.com.brabeza.core.util.WMFirebaseRemoteConfig;
import br.com.brabeza.features.finance.data.utils.FinanceUtils;
import br.com.brabeza.profile.StartProfileModule;
import br.com.brabeza.profile.helper.StatePhone;
import br.com.brabeza.profile.helper.UserPermissionPreferences;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import hands.SalesForceUpdatePushInfo;
import hands.android.brabeza.mvvm.di.component.DaggerAppComponent;
import hands.android.brabeza.util.AdjustLifecycleCallbacks;
import hands.android.brabeza.util.StartupTimeTracker;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.FlutterEngineGroupCache;

/**
 * The application: builds the Dagger graph and hands out its injector, starts the survey SDK with
 * the workspace key and base URL of the app's settings, holds the Room database,
 * the Flutter engine group the Flutter screens start their engines from, and the deep-link ad
 * kept for the home screen.
 */
public class WMApplication extends Application implements HasAndroidInjector {

    /** The id FlutterFragments name in NewEngineInGroupFragmentBuilder. */
    public static final String FLUTTER_ENGINE_GROUP_ID = "flutter_engine_group_id";

    private static WMApplication instance;

    public static Context appContext;

    private static FirebaseAnalytics firebaseAnalytics;

    private static FlutterEngineGroup flutterEngineGroup;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    private AppDatabase appDb;

    private String deepLinkAdId;

    private String deepLinkAdVehicleType;

    private String userId;

    private String appVersion;

    @Override
    public void onCreate() {
        StartupTimeTracker.INSTANCE.logProcessStart();
        StartupTimeTracker.INSTANCE.logApplicationCreateStart();
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // SharedPrefs keeps the session in Hawk, which must be built before anything reads it.
        Hawk.init(this).build();
        appDb = Room.databaseBuilder(this, AppDatabase.class, "brabeza.db").build();
        DaggerAppComponent.builder().application(this).coreModule(new CoreModule(this)).build().inject(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        WMFirebaseRemoteConfig.getInstance().applySettings();
        StatePhone.INSTANCE.setApplication(this);
        UserPermissionPreferences.INSTANCE.setApplication(this);
        FinanceUtils.INSTANCE.setApplication(this);
        StartProfileModule.INSTANCE.initializeModule(this);
        SalesForceUpdatePushInfo.setupMarketingCloud(this);
        UXCamUtil.uxCamConfig(this);
        Talsano.initialize(this, getString(R.string.talsano_workspace_key), getString(R.string.talsano_base_url));
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        flutterEngineGroup = new FlutterEngineGroup(this);
        FlutterEngineGroupCache.getInstance().put(FLUTTER_ENGINE_GROUP_ID, flutterEngineGroup);
        StartupTimeTracker.INSTANCE.logApplicationCreateEnd();
    }

    /** Starts Datadog (logs, RUM, traces) once the splash is up. */
    public void initMonitoring() {
        DataDogUtils.initDatadog(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    public static WMApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public static FlutterEngineGroup getFlutterEngineGroup() {
        return flutterEngineGroup;
    }

    public AppDatabase getAppDb() {
        return appDb;
    }

    /** Empties every table of the app's database, off the main thread as Room requires. */
    public void clearDatabase() {
        new Thread(appDb::clearAllTables).start();
    }

    /** The ad id of an ad deep link, "" when there is none. */
    public String getDeepLinkAdId() {
        return deepLinkAdId != null ? deepLinkAdId : "";
    }

    public void setDeepLinkAdId(String deepLinkAdId) {
        this.deepLinkAdId = deepLinkAdId;
    }

    public String getDeepLinkAdVehicleType() {
        return deepLinkAdVehicleType != null ? deepLinkAdVehicleType : "";
    }

    public void setDeepLinkAdVehicleType(String deepLinkAdVehicleType) {
        this.deepLinkAdVehicleType = deepLinkAdVehicleType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
