package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.FilterFragment;
import hands.android.brabeza.legacy.view.fragment.FilterFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ChangePasswordFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageDetailsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageVehicleFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_OptionalsSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PhotoSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PixSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PlansSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PriceSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_QuilometerSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SpecificationsSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.KilometerSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.OptionalsSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PixSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellBaseFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment;
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordFragment;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment;
import hands.android.brabeza.mvvm.view.home.GarageDetailsFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.home.GarageFragment;
import hands.android.brabeza.mvvm.view.home.GarageFragment_MembersInjector;

/**
 * Holds one nested subcomponent per fragment screen. Every dependency these classes set is taken
 * from the AppComponentImpl they are handed. The HomeActivitySubcomponentImpl each one keeps is
 * stored but not read in any injection step here.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  public static final class PlansSellFragmentSubcomponentImpl implements HomeModule_PlansSellFragment.PlansSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PlansSellFragmentSubcomponentImpl plansSellFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the instance later passed to inject() gets its
     * members set, so building the subcomponent alone changes nothing on the fragment.
     */
    public PlansSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PlansSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlansSellFragment fragment) {
      injectPlansSellFragment(fragment);
    }

    /**
     * Members are set base class first: BaseFragment, then SellBaseFragment, then
     * PlansSellFragment's own fields. This matches Dagger's superclass-first rule, so keep the
     * order when adding a field. Returns the same instance to allow chaining, and inject() drops
     * the result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private PlansSellFragment injectPlansSellFragment(PlansSellFragment instance) {
      // get() runs on every injection. Whether each fragment receives the same factory object
      // depends on how appComponentImpl binds it, not on this class.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The sell view model comes from a method on appComponentImpl rather than a provider field.
      // It is called again on every injection, and whatever it returns decides whether sell
      // screens share one instance.
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      // This Salesforce helper comes through PlansSellFragment's own injector, so it lands only on
      // this screen type. PriceSellFragment and PhotoSellFragment set theirs separately.
      PlansSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }
  }

  public static final class PriceSellFragmentSubcomponentImpl implements HomeModule_PriceSellFragment.PriceSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PriceSellFragmentSubcomponentImpl priceSellFragmentSubcomponentImpl = this;

    public PriceSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PriceSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PriceSellFragment fragment) {
      injectPriceSellFragment(fragment);
    }

    /**
     * Same three steps as PlansSellFragment, with the FIPE view model added last. This is the only
     * sell step that receives both the sell and FIPE view models.
     */
    @CanIgnoreReturnValue
    private PriceSellFragment injectPriceSellFragment(PriceSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      PriceSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      // Set after the base and sell members, so it is the final field written before the instance
      // is returned.
      PriceSellFragment_MembersInjector.injectFipeViewModel(instance, appComponentImpl.fipeViewModel());
      return instance;
    }
  }

  /**
   * This is bound through HomeModule_QuilometerSellFragment, whose name differs from the fragment
   * type. Search by KilometerSellFragment when tracing where this subcomponent is registered.
   */
  public static final class KilometerSellFragmentSubcomponentImpl implements HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final KilometerSellFragmentSubcomponentImpl kilometerSellFragmentSubcomponentImpl = this;

    public KilometerSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        KilometerSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(KilometerSellFragment fragment) {
      injectKilometerSellFragment(fragment);
    }

    /**
     * Sets only the BaseFragment and SellBaseFragment members; this screen has no injector of its
     * own in this chain.
     */
    @CanIgnoreReturnValue
    private KilometerSellFragment injectKilometerSellFragment(KilometerSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      return instance;
    }
  }

  public static final class SpecificationsSellFragmentSubcomponentImpl implements HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SpecificationsSellFragmentSubcomponentImpl specificationsSellFragmentSubcomponentImpl = this;

    public SpecificationsSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SpecificationsSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(SpecificationsSellFragment fragment) {
      injectSpecificationsSellFragment(fragment);
    }

    /**
     * Sets only the BaseFragment and SellBaseFragment members, in that order.
     */
    @CanIgnoreReturnValue
    private SpecificationsSellFragment injectSpecificationsSellFragment(
        SpecificationsSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      return instance;
    }
  }

  public static final class OptionalsSellFragmentSubcomponentImpl implements HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final OptionalsSellFragmentSubcomponentImpl optionalsSellFragmentSubcomponentImpl = this;

    public OptionalsSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        OptionalsSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(OptionalsSellFragment fragment) {
      injectOptionalsSellFragment(fragment);
    }

    /**
     * Sets only the BaseFragment and SellBaseFragment members, in that order.
     */
    @CanIgnoreReturnValue
    private OptionalsSellFragment injectOptionalsSellFragment(OptionalsSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      return instance;
    }
  }

  public static final class FilterFragmentSubcomponentImpl implements HomeModule_FilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    public FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * This class does not go through SellBaseFragment_MembersInjector. It receives the saved-ads
     * view model from its own injector instead of the sell view model.
     */
    @CanIgnoreReturnValue
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // savedAdsViewModel() is a method on appComponentImpl and is called again on each injection.
      FilterFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }
  }

  public static final class SellErrorPixPaymentFragmentSubcomponentImpl implements HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SellErrorPixPaymentFragmentSubcomponentImpl sellErrorPixPaymentFragmentSubcomponentImpl = this;

    public SellErrorPixPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SellErrorPixPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(SellErrorPixPaymentFragment fragment) {
      injectSellErrorPixPaymentFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set. Any view model this screen uses must come
     * from that factory.
     */
    @CanIgnoreReturnValue
    private SellErrorPixPaymentFragment injectSellErrorPixPaymentFragment(
        SellErrorPixPaymentFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class PixSellFragmentSubcomponentImpl implements HomeModule_PixSellFragment.PixSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PixSellFragmentSubcomponentImpl pixSellFragmentSubcomponentImpl = this;

    public PixSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PixSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PixSellFragment fragment) {
      injectPixSellFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set, even though this screen sits among the
     * sell fragments. It receives no sell view model from here.
     */
    @CanIgnoreReturnValue
    private PixSellFragment injectPixSellFragment(PixSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class AdCreationFinishPaymentFragmentSubcomponentImpl implements HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AdCreationFinishPaymentFragmentSubcomponentImpl adCreationFinishPaymentFragmentSubcomponentImpl = this;

    public AdCreationFinishPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AdCreationFinishPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(AdCreationFinishPaymentFragment fragment) {
      injectAdCreationFinishPaymentFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set.
     */
    @CanIgnoreReturnValue
    private AdCreationFinishPaymentFragment injectAdCreationFinishPaymentFragment(
        AdCreationFinishPaymentFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class PhotoSellFragmentSubcomponentImpl implements HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PhotoSellFragmentSubcomponentImpl photoSellFragmentSubcomponentImpl = this;

    public PhotoSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PhotoSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhotoSellFragment fragment) {
      injectPhotoSellFragment(fragment);
    }

    /**
     * Base, then sell view model, then PhotoSellFragment's own Salesforce helper. The helper is
     * taken from the same provider field that the plans and price screens use.
     */
    @CanIgnoreReturnValue
    private PhotoSellFragment injectPhotoSellFragment(PhotoSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      PhotoSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }
  }

  public static final class SellFragmentSubcomponentImpl implements HomeModule_SellFragment.SellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SellFragmentSubcomponentImpl sellFragmentSubcomponentImpl = this;

    public SellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(SellFragment fragment) {
      injectSellFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set. SellFragment does not receive the sell
     * view model through this path.
     */
    @CanIgnoreReturnValue
    private SellFragment injectSellFragment(SellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChangePasswordFragmentSubcomponentImpl implements HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    public ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Only the BaseFragment view-model provider is set.
     */
    @CanIgnoreReturnValue
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  public static final class HM_GDF_GarageDetailsFragmentSubcomponentImpl implements HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HM_GDF_GarageDetailsFragmentSubcomponentImpl hM_GDF_GarageDetailsFragmentSubcomponentImpl = this;

    public HM_GDF_GarageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GarageDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(GarageDetailsFragment fragment) {
      injectGarageDetailsFragment(fragment);
    }

    /**
     * The sell view model is set through GarageDetailsFragment's own injector, not
     * SellBaseFragment's. The garage view model follows. Both come from methods on
     * appComponentImpl that are called again for each injection.
     */
    @CanIgnoreReturnValue
    private GarageDetailsFragment injectGarageDetailsFragment(GarageDetailsFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      GarageDetailsFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      GarageDetailsFragment_MembersInjector.injectGarageViewModel(instance, appComponentImpl.garageViewModel());
      return instance;
    }
  }

  public static final class GarageFragmentSubcomponentImpl implements HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final GarageFragmentSubcomponentImpl garageFragmentSubcomponentImpl = this;

    public GarageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GarageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(GarageFragment fragment) {
      injectGarageFragment(fragment);
    }

    /**
     * Sets the base provider, then the garage view model. No sell view model is set, unlike the
     * garage details screen.
     */
    @CanIgnoreReturnValue
    private GarageFragment injectGarageFragment(GarageFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // garageViewModel() is the same method the details screen uses. Whether the two screens
      // share one view model depends on what that method returns.
      GarageFragment_MembersInjector.injectGarageViewModel(instance, appComponentImpl.garageViewModel());
      return instance;
    }
  }

  public static final class HM_AFF_AdFipeFragmentSubcomponentImpl implements HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HM_AFF_AdFipeFragmentSubcomponentImpl hM_AFF_AdFipeFragmentSubcomponentImpl = this;

    public HM_AFF_AdFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AdFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }
  }
}
