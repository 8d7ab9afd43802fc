package hands.android.brabeza.mvvm.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.FilterFragment;
import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ChangePasswordFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageDetailsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageVehicleFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_OptionalsSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PaymentSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PhotoSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PixSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PlansSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PriceSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_QuilometerSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchHistoryFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SpecificationsSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.KilometerSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.OptionalsSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PaymentSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PixSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordFragment;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment;
import hands.android.brabeza.mvvm.view.home.GarageFragment;

@DaggerGenerated
public final class DaggerAppComponent {

  public static final class PaymentSellFragmentSubcomponentFactory implements HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * Both parents are final and stay fixed for the factory's lifetime.
     */
    private PaymentSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent create(
        PaymentSellFragment fragment) {
      // The fragment goes through Preconditions.b before any subcomponent is built. The same call
      // sits first in every create method in this class, so none of them reaches a constructor
      // without it.
      Preconditions.b(fragment);
      // Each call builds a fresh subcomponent. Two PaymentSellFragment instances never share one,
      // and the factory keeps no reference to what it returns.
      return new PaymentSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * FilterFragment comes from the legacy view package, yet it is injected through the same
   * home-activity subcomponent as the mvvm fragments.
   */
  public static final class FilterFragmentSubcomponentFactory implements HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_FilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.b(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for AdCreationFinishPaymentFragment. Its parents are the same pair
   * every other factory here holds.
   */
  public static final class AdCreationFinishPaymentFragmentSubcomponentFactory implements HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AdCreationFinishPaymentFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent create(
        AdCreationFinishPaymentFragment fragment) {
      Preconditions.b(fragment);
      return new AdCreationFinishPaymentFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ChangePasswordFragment subcomponent. Although it is unrelated to the sell flow, it
   * still hangs off the home-activity subcomponent.
   */
  public static final class ChangePasswordFragmentSubcomponentFactory implements HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.b(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Serves HomeModule_GarageDetailsFragment. The HM_GDF_ prefix is shared with
   * HM_GDF_GarageDetailsFragmentSubcomponentImpl, which create returns, so a rename has to touch
   * both types.
   */
  public static final class HM_GDF_GarageDetailsFragmentSubcomponentFactory implements HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_GDF_GarageDetailsFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent create(
        GarageDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new HM_GDF_GarageDetailsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is named HomeModule_GarageVehicleFragment but the accepted type is GarageFragment.
   * When tracing this binding, search by the fragment class, because the module name will not
   * match it.
   */
  public static final class GarageFragmentSubcomponentFactory implements HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GarageFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent create(GarageFragment fragment) {
      Preconditions.b(fragment);
      return new GarageFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Serves HomeModule_AdFipeFragment. The HM_AFF_ prefix is shared with
   * HM_AFF_AdFipeFragmentSubcomponentImpl, so both names move together.
   */
  public static final class HM_AFF_AdFipeFragmentSubcomponentFactory implements HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HM_AFF_AdFipeFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent create(AdFipeFragment fragment) {
      Preconditions.b(fragment);
      return new HM_AFF_AdFipeFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SearchHistoryFragment is also a legacy view fragment, and it is wired the same way as the mvvm
   * ones.
   */
  public static final class SearchHistoryFragmentSubcomponentFactory implements HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SearchHistoryFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent create(
        SearchHistoryFragment fragment) {
      Preconditions.b(fragment);
      return new SearchHistoryFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is spelled HomeModule_QuilometerSellFragment while the fragment and subcomponent
   * use KilometerSellFragment. A search for either spelling alone misses the other half of the
   * binding.
   */
  public static final class KilometerSellFragmentSubcomponentFactory implements HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private KilometerSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent create(
        KilometerSellFragment fragment) {
      Preconditions.b(fragment);
      return new KilometerSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One of the sell-flow factories, together with specifications, price, photo, plans, payment and
   * pix. Each gets its own subcomponent, and none shares state with the others through this class.
   */
  public static final class OptionalsSellFragmentSubcomponentFactory implements HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private OptionalsSellFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent create(
        OptionalsSellFragment fragment) {
      Preconditions.b(fragment);
      return new OptionalsSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SpecificationsSellFragment, with both parents passed through
   * unchanged.
   */
  public static final class SpecificationsSellFragmentSubcomponentFactory implements HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SpecificationsSellFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent create(
        SpecificationsSellFragment fragment) {
      Preconditions.b(fragment);
      return new SpecificationsSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the SellFragment subcomponent. Nothing in this class orders it relative to the other
   * sell-flow subcomponents.
   */
  public static final class SellFragmentSubcomponentFactory implements HomeModule_SellFragment.SellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellFragment.SellFragmentSubcomponent create(SellFragment fragment) {
      Preconditions.b(fragment);
      return new SellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SellErrorPixPaymentFragment, which is separate from the one
   * PixSellFragmentSubcomponentFactory builds.
   */
  public static final class SellErrorPixPaymentFragmentSubcomponentFactory implements HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SellErrorPixPaymentFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent create(
        SellErrorPixPaymentFragment fragment) {
      Preconditions.b(fragment);
      return new SellErrorPixPaymentFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the PixSellFragment subcomponent. Each call creates a new one, even for a fragment that
   * was injected before.
   */
  public static final class PixSellFragmentSubcomponentFactory implements HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PixSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PixSellFragment.PixSellFragmentSubcomponent create(PixSellFragment fragment) {
      Preconditions.b(fragment);
      return new PixSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PlansSellFragment, taking the same app and home-activity parents
   * as every factory above.
   */
  public static final class PlansSellFragmentSubcomponentFactory implements HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PlansSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent create(PlansSellFragment fragment) {
      Preconditions.b(fragment);
      return new PlansSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the PriceSellFragment subcomponent. Both parents are handed on unchanged.
   */
  public static final class PriceSellFragmentSubcomponentFactory implements HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PriceSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent create(PriceSellFragment fragment) {
      Preconditions.b(fragment);
      return new PriceSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PhotoSellFragment, using the same two parents as the other
   * sell-flow factories.
   */
  public static final class PhotoSellFragmentSubcomponentFactory implements HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PhotoSellFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent create(PhotoSellFragment fragment) {
      Preconditions.b(fragment);
      return new PhotoSellFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }
}
