package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdSellerFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindAdReportActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindComparatorActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindConfirmVideoCallActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindFinanceCouponC2CActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsMultSelectActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindListsSellActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindMyVehicleActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSearchResultActivity;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindSendOfferActivity;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportErrorFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportFragment;
import hands.android.brabeza.mvvm.di.module.AdReportModule_AdReportSuccessFragment;
import hands.android.brabeza.mvvm.di.module.MyVehicleModule_VehicleInfoOnboardFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_RecommendedFragment;
import hands.android.brabeza.mvvm.di.module.SearchResultModule_SearchResultFragment;
import hands.android.brabeza.mvvm.recommended.view.RecommendedFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity;
import hands.android.brabeza.mvvm.view.ad.report.AdReportActivity;
import hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment;
import hands.android.brabeza.mvvm.view.ad.report.AdReportFragment;
import hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment;
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity;

/**
 * Holds one factory per screen. Each factory keeps the components above it and passes them down,
 * so a screen's subcomponent can reach the bindings of every enclosing scope. All factory
 * constructors are private, so only code inside this class can build a factory.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Scoped under the search-result activity. It keeps that activity's subcomponent as well as the
   * app component, so every fragment subcomponent built here shares the one activity subcomponent
   * it was given.
   */
  public static final class SRM_RF2_RecommendedFragmentSubcomponentFactory implements SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    /**
     * The arguments are stored exactly as given; a factory never swaps its parents after
     * construction. That keeps every child it creates tied to the same activity instance.
     */
    private SRM_RF2_RecommendedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new subcomponent, and nothing here caches one. Two calls for the same
     * fragment therefore yield two separate subcomponents that share the same parents.
     */
    @Override
    public SearchResultModule_RecommendedFragment.RecommendedFragmentSubcomponent create(
        RecommendedFragment arg0) {
      // This runs before the subcomponent is built, so the fragment passes through Preconditions.b
      // before it is stored in the new subcomponent.
      Preconditions.b(arg0);
      return new SRM_RF2_RecommendedFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This factory follows the recommended-fragment factory but binds an AdTabSellerFragment. The
   * argument order (app component, activity subcomponent, fragment) must match the subcomponent
   * constructor.
   */
  public static final class SRM_ATSF2_AdTabSellerFragmentSubcomponentFactory implements SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_ATSF2_AdTabSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent create(
        AdTabSellerFragment arg0) {
      Preconditions.b(arg0);
      return new SRM_ATSF2_AdTabSellerFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity. It keeps both parents so
   * the seller fragment sees app-wide and activity-wide bindings.
   */
  public static final class SRM_ASF2_AdSellerFragmentSubcomponentFactory implements SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_ASF2_AdSellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdSellerFragment.AdSellerFragmentSubcomponent create(
        AdSellerFragment arg0) {
      Preconditions.b(arg0);
      return new SRM_ASF2_AdSellerFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity for AdFipeFragment. Its
   * shape matches the other search-result fragment factories.
   */
  public static final class SRM_AFF2_AdFipeFragmentSubcomponentFactory implements SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_AFF2_AdFipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdFipeFragment.AdFipeFragmentSubcomponent create(
        AdFipeFragment arg0) {
      Preconditions.b(arg0);
      return new SRM_AFF2_AdFipeFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity for AdInfoFragment. Its
   * parents are fixed when the factory is built.
   */
  public static final class SRM_AIF2_AdInfoFragmentSubcomponentFactory implements SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_AIF2_AdInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_AdInfoFragment.AdInfoFragmentSubcomponent create(
        AdInfoFragment arg0) {
      Preconditions.b(arg0);
      return new SRM_AIF2_AdInfoFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the search-result activity for SearchResultFragment.
   * Its children share the activity subcomponent passed in here.
   */
  public static final class SRM_SRF2_SearchResultFragmentSubcomponentFactory implements SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl;

    private SRM_SRF2_SearchResultFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchResultActivitySubcomponentImpl = searchResultActivitySubcomponentImpl;
    }

    @Override
    public SearchResultModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
        SearchResultFragment arg0) {
      Preconditions.b(arg0);
      return new SRM_SRF2_SearchResultFragmentSubcomponentImpl(appComponentImpl, searchResultActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory, so it keeps only the app component. The activity
   * subcomponent it creates becomes the parent that the search-result fragment factories hold.
   */
  public static final class SearchResultActivitySubcomponentFactory implements ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSearchResultActivity.SearchResultActivitySubcomponent create(
        SearchResultActivity arg0) {
      // The activity is checked before it is bound into the new subcomponent. One new subcomponent
      // is created per call.
      Preconditions.b(arg0);
      return new SearchResultActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory with only the app component as a parent. No fragment
   * factories in this class take this activity's subcomponent.
   */
  public static final class ListsMultSelectActivitySubcomponentFactory implements ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListsMultSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindListsMultSelectActivity.ListsMultSelectActivitySubcomponent create(
        ListsMultSelectActivity arg0) {
      Preconditions.b(arg0);
      return new ListsMultSelectActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for ListsSellActivity. It passes the app component and the
   * activity to the subcomponent in that order.
   */
  public static final class ListsSellActivitySubcomponentFactory implements ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListsSellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindListsSellActivity.ListsSellActivitySubcomponent create(
        ListsSellActivity arg0) {
      Preconditions.b(arg0);
      return new ListsSellActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for FinanceCouponC2CActivity. It has a single parent, the
   * app component.
   */
  public static final class FinanceCouponC2CActivitySubcomponentFactory implements ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinanceCouponC2CActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent create(
        FinanceCouponC2CActivity arg0) {
      Preconditions.b(arg0);
      return new FinanceCouponC2CActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for SendOfferActivity. It has a single parent, the app
   * component.
   */
  public static final class SendOfferActivitySubcomponentFactory implements ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SendOfferActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent create(
        SendOfferActivity arg0) {
      Preconditions.b(arg0);
      return new SendOfferActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Scoped under the my-vehicle activity. It keeps that activity's subcomponent, so onboarding
   * fragment subcomponents share that activity scope.
   */
  public static final class VehicleInfoOnboardFragmentSubcomponentFactory implements MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl;

    private VehicleInfoOnboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MyVehicleActivitySubcomponentImpl myVehicleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.myVehicleActivitySubcomponentImpl = myVehicleActivitySubcomponentImpl;
    }

    @Override
    public MyVehicleModule_VehicleInfoOnboardFragment.VehicleInfoOnboardFragmentSubcomponent create(
        VehicleInfoOnboardFragment arg0) {
      Preconditions.b(arg0);
      return new VehicleInfoOnboardFragmentSubcomponentImpl(appComponentImpl, myVehicleActivitySubcomponentImpl, arg0);
    }
  }

  public static final class MyVehicleActivitySubcomponentFactory implements ActivityBuilder_BindMyVehicleActivity.MyVehicleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyVehicleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * This is an activity-level factory for AdReportActivity. The subcomponent it creates is the
   * parent that the three report fragment factories hold.
   */
  public static final class AdReportActivitySubcomponentFactory implements ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent create(
        AdReportActivity arg0) {
      Preconditions.b(arg0);
      return new AdReportActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the ad-report activity. It keeps the app component and
   * the activity subcomponent and forwards both to each subcomponent it creates.
   */
  public static final class AdReportFragmentSubcomponentFactory implements AdReportModule_AdReportFragment.AdReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    private AdReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public AdReportModule_AdReportFragment.AdReportFragmentSubcomponent create(AdReportFragment arg0) {
      Preconditions.b(arg0);
      return new AdReportFragmentSubcomponentImpl(appComponentImpl, adReportActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the ad-report activity for the success screen. It
   * shares the activity subcomponent with the other report fragment factories built from the same
   * parent.
   */
  public static final class AdReportSuccessFragmentSubcomponentFactory implements AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    private AdReportSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent create(
        AdReportSuccessFragment arg0) {
      Preconditions.b(arg0);
      return new AdReportSuccessFragmentSubcomponentImpl(appComponentImpl, adReportActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a fragment-level factory under the ad-report activity for the error screen. Its
   * parents are fixed when the factory is built.
   */
  public static final class AdReportErrorFragmentSubcomponentFactory implements AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl;

    private AdReportErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdReportActivitySubcomponentImpl adReportActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adReportActivitySubcomponentImpl = adReportActivitySubcomponentImpl;
    }

    @Override
    public AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent create(
        AdReportErrorFragment arg0) {
      Preconditions.b(arg0);
      return new AdReportErrorFragmentSubcomponentImpl(appComponentImpl, adReportActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for ComparatorActivity. It has a single parent, the app
   * component.
   */
  public static final class ComparatorActivitySubcomponentFactory implements ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComparatorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindComparatorActivity.ComparatorActivitySubcomponent create(
        ComparatorActivity arg0) {
      Preconditions.b(arg0);
      return new ComparatorActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is an activity-level factory for ConfirmVideoCallActivity. It has a single parent, the
   * app component.
   */
  public static final class ConfirmVideoCallActivitySubcomponentFactory implements ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmVideoCallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindConfirmVideoCallActivity.ConfirmVideoCallActivitySubcomponent create(
        ConfirmVideoCallActivity arg0) {
      Preconditions.b(arg0);
      return new ConfirmVideoCallActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
