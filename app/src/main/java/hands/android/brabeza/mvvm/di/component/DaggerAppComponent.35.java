package hands.android.brabeza.mvvm.di.component;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.features.chat.view.NewChatControllerFragment;
import br.com.brabeza.features.chat.view.WssConversationFragment;
import br.com.brabeza.features.search.data.repository.AISearchRepository;
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment;
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment_MembersInjector;
import br.com.brabeza.features.search.ui.main.SearchMainFragment;
import br.com.brabeza.features.search.ui.main.SearchMainFragment_MembersInjector;
import br.com.brabeza.features.search.ui.results.SearchResultsFragment;
import br.com.brabeza.features.search.ui.results.SearchResultsFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment;
import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment_MembersInjector;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewChatControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PaymentSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PreCheckoutFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SandBoxFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SavedAdsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchHistoryFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchMainFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SelectTypeSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_TopBrandsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_WssConversationFragment;
import hands.android.brabeza.mvvm.fipe.view.FilterFipeFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PaymentSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment_MembersInjector;
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellBaseFragment_MembersInjector;
import hands.android.brabeza.mvvm.view.SandBoxFragment;
import hands.android.brabeza.mvvm.view.blackSale.LowerFipeErrorFragment;
import hands.android.brabeza.mvvm.view.blackSale.WarnMeLowerFipeFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsControllerFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment;
import hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment_MembersInjector;

// Nested subcomponents that inject dependencies into the home-screen fragments.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for one fragment type. It reads every binding from the app-level component and
   * keeps a reference to the home-activity subcomponent next to it.
   */
  public static final class NewChatControllerFragmentSubcomponentImpl implements HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final NewChatControllerFragmentSubcomponentImpl newChatControllerFragmentSubcomponentImpl = this;

    public NewChatControllerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NewChatControllerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    /**
     * Returns the instance it was given, so calls can be chained. CanIgnoreReturnValue lets
     * inject() discard that result without a warning.
     */
    @CanIgnoreReturnValue
    private NewChatControllerFragment injectNewChatControllerFragment(
        NewChatControllerFragment instance) {
      // The factory is fetched from the provider on every injection instead of being cached here.
      // Each fragment gets whatever the provider returns at that moment.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * This is field injection into a fragment that already exists. Its injected fields stay unset
     * until this runs, so nothing may read them earlier.
     */
    @Override
    public void inject(NewChatControllerFragment fragment) {
      injectNewChatControllerFragment(fragment);
    }
  }

  /**
   * Uses the same single-step injection as the chat controller: only the view-model factory is
   * set.
   */
  public static final class WarnMeLowerFipeFragmentSubcomponentImpl implements HomeModule_WarnMeLowerFipeFragment.WarnMeLowerFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public WarnMeLowerFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WarnMeLowerFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WarnMeLowerFipeFragment injectWarnMeLowerFipeFragment(
        WarnMeLowerFipeFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WarnMeLowerFipeFragment fragment) {
      injectWarnMeLowerFipeFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected, as in the other single-step subcomponents.
   */
  public static final class LowerFipeErrorFragmentSubcomponentImpl implements HomeModule_LowerFipeErrorFragment.LowerFipeErrorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final LowerFipeErrorFragmentSubcomponentImpl lowerFipeErrorFragmentSubcomponentImpl = this;

    public LowerFipeErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LowerFipeErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private LowerFipeErrorFragment injectLowerFipeErrorFragment(LowerFipeErrorFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LowerFipeErrorFragment fragment) {
      injectLowerFipeErrorFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected.
   */
  public static final class FilterFipeFragmentSubcomponentImpl implements HomeModule_FilterFipeFragment.FilterFipeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FilterFipeFragmentSubcomponentImpl filterFipeFragmentSubcomponentImpl = this;

    public FilterFipeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FilterFipeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private FilterFipeFragment injectFilterFipeFragment(FilterFipeFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterFipeFragment fragment) {
      injectFilterFipeFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected. The list fragment below takes an extra field.
   */
  public static final class SavedAdsControllerFragmentSubcomponentImpl implements HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SavedAdsControllerFragmentSubcomponentImpl savedAdsControllerFragmentSubcomponentImpl = this;

    public SavedAdsControllerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SavedAdsControllerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SavedAdsControllerFragment injectSavedAdsControllerFragment(
        SavedAdsControllerFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SavedAdsControllerFragment fragment) {
      injectSavedAdsControllerFragment(fragment);
    }
  }

  /**
   * Injects the shared factory plus one extra view model that the controller above does not get.
   */
  public static final class SavedAdsFragmentSubcomponentImpl implements HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SavedAdsFragmentSubcomponentImpl savedAdsFragmentSubcomponentImpl = this;

    public SavedAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SavedAdsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SavedAdsFragment injectSavedAdsFragment(SavedAdsFragment instance) {
      // The base-level field is set first and fragment-specific fields follow. New fields belong
      // after this line to keep that order.
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // adDetailsViewModel() is called on the app component on each injection. This value does not
      // come through the factory set above.
      SavedAdsFragment_MembersInjector.injectAdDetailsViewModel(instance, appComponentImpl.adDetailsViewModel());
      return instance;
    }

    @Override
    public void inject(SavedAdsFragment fragment) {
      injectSavedAdsFragment(fragment);
    }
  }

  /**
   * Three-step injection, shared with PreCheckoutFragmentSubcomponentImpl: the factory, then the
   * sell view model, then the fragment's own helper.
   */
  public static final class SelectTypeSellFragmentSubcomponentImpl implements HomeModule_SelectTypeSellFragment.SelectTypeSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SelectTypeSellFragmentSubcomponentImpl selectTypeSellFragmentSubcomponentImpl = this;

    public SelectTypeSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SelectTypeSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SelectTypeSellFragment injectSelectTypeSellFragment(SelectTypeSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // Goes through SellBaseFragment's injector rather than this fragment's, because the field is
      // declared at that level. PreCheckout uses the same call, so both sell screens get the sell
      // view model the same way.
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      // The helper comes from a provider on the app component. The PreCheckout injection calls the
      // same provider, so both fragments draw from one binding.
      SelectTypeSellFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectTypeSellFragment fragment) {
      injectSelectTypeSellFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected.
   */
  public static final class SandBoxFragmentSubcomponentImpl implements HomeModule_SandBoxFragment.SandBoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SandBoxFragmentSubcomponentImpl sandBoxFragmentSubcomponentImpl = this;

    public SandBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SandBoxFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SandBoxFragment injectSandBoxFragment(SandBoxFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SandBoxFragment fragment) {
      injectSandBoxFragment(fragment);
    }
  }

  /**
   * Only the view-model factory is injected, as for the new chat controller.
   */
  public static final class WssConversationFragmentSubcomponentImpl implements HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final WssConversationFragmentSubcomponentImpl wssConversationFragmentSubcomponentImpl = this;

    public WssConversationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WssConversationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WssConversationFragment injectWssConversationFragment(
        WssConversationFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WssConversationFragment fragment) {
      injectWssConversationFragment(fragment);
    }
  }

  /**
   * Shares the typedSearchViewModel binding with the search results and search main subcomponents.
   */
  public static final class TopBrandsFragmentSubcomponentImpl implements HomeModule_TopBrandsFragment.TopBrandsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TopBrandsFragmentSubcomponentImpl topBrandsFragmentSubcomponentImpl = this;

    public TopBrandsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, TopBrandsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private TopBrandsFragment injectTopBrandsFragment(TopBrandsFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // Set after the base factory. Whether the three search fragments receive one shared object
      // depends on typedSearchViewModel() in the app component.
      TopBrandsFragment_MembersInjector.injectTypedSearchViewModel(instance, appComponentImpl.typedSearchViewModel());
      return instance;
    }

    @Override
    public void inject(TopBrandsFragment fragment) {
      injectTopBrandsFragment(fragment);
    }
  }

  /**
   * Unlike the other sell fragments, this one gets only the view-model factory. No sell view model
   * and no helper are injected.
   */
  public static final class PaymentSellFragmentSubcomponentImpl implements HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PaymentSellFragmentSubcomponentImpl paymentSellFragmentSubcomponentImpl = this;

    public PaymentSellFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PaymentSellFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PaymentSellFragment injectPaymentSellFragment(PaymentSellFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentSellFragment fragment) {
      injectPaymentSellFragment(fragment);
    }
  }

  /**
   * Injects the factory and the typed search view model, the same pair as TopBrandsFragment.
   */
  public static final class SearchResultsFragmentSubcomponentImpl implements HomeModule_SearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SearchResultsFragmentSubcomponentImpl searchResultsFragmentSubcomponentImpl = this;

    public SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchResultsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchResultsFragment_MembersInjector.injectTypedSearchViewModel(instance, appComponentImpl.typedSearchViewModel());
      return instance;
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }
  }

  /**
   * The only subcomponent here that builds a dependency itself instead of taking everything from
   * the app component.
   */
  public static final class SearchMainFragmentSubcomponentImpl implements HomeModule_SearchMainFragment.SearchMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SearchMainFragmentSubcomponentImpl searchMainFragmentSubcomponentImpl = this;

    public SearchMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SearchMainFragment injectSearchMainFragment(SearchMainFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      SearchMainFragment_MembersInjector.injectTypedSearchViewModel(instance, appComponentImpl.typedSearchViewModel());
      // The repository is built fresh through the method below on each injection. Nothing caches
      // it.
      SearchMainFragment_MembersInjector.injectAiSearchRepository(instance, aISearchRepository());
      return instance;
    }

    /**
     * Creates a new AISearchRepository on every call, wrapping the app component's AI search API.
     * Two injected SearchMainFragment instances therefore hold separate repositories, though the
     * API object they wrap is whatever aISearchApi() returns.
     */
    public AISearchRepository aISearchRepository() {
      return new AISearchRepository(appComponentImpl.aISearchApi());
    }

    @Override
    public void inject(SearchMainFragment fragment) {
      injectSearchMainFragment(fragment);
    }
  }

  /**
   * Follows the same three-step order as SelectTypeSellFragmentSubcomponentImpl. A change to the
   * sell injection steps should be made in both.
   */
  public static final class PreCheckoutFragmentSubcomponentImpl implements HomeModule_PreCheckoutFragment.PreCheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PreCheckoutFragmentSubcomponentImpl preCheckoutFragmentSubcomponentImpl = this;

    public PreCheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PreCheckoutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PreCheckoutFragment injectPreCheckoutFragment(PreCheckoutFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The sell view model goes in through the SellBaseFragment injector, right after the base
      // factory and before the fragment's own helper.
      SellBaseFragment_MembersInjector.injectSellViewModel(instance, appComponentImpl.sellViewModel());
      PreCheckoutFragment_MembersInjector.injectSalesforceApiIntegrationHelper(instance, appComponentImpl.provideSalesforceApiIntegrationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PreCheckoutFragment fragment) {
      injectPreCheckoutFragment(fragment);
    }
  }

  /**
   * A fragment from the legacy package, injected through the same HomeModule mechanism as the
   * others.
   */
  public static final class SearchHistoryFragmentSubcomponentImpl implements HomeModule_SearchHistoryFragment.SearchHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SearchHistoryFragmentSubcomponentImpl searchHistoryFragmentSubcomponentImpl = this;

    public SearchHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SearchHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      BaseFragment_MembersInjector.setViewModelProvider(instance, appComponentImpl.viewModelProviderFactoryProvider.get());
      // The saved-ads view model comes from the app component. This is separate from the factory
      // set on the previous line.
      SearchHistoryFragment_MembersInjector.injectSavedAdsViewModel(instance, appComponentImpl.savedAdsViewModel());
      return instance;
    }

    @Override
    public void inject(SearchHistoryFragment fragment) {
      injectSearchHistoryFragment(fragment);
    }
  }
}
