/*
 * Dagger members injector for PriceSellFragment. It holds one provider per dependency, and
 * injectMembers pulls an instance from each and writes it into the fragment. The view-model
 * factory and sellViewModel are set through the base injectors' static methods, then
 * salesforceApiIntegrationHelper and fipeViewModel through this class's own. Injection has to
 * finish before init runs, because init calls fipeViewModel and salesforceApiIntegrationHelper
 * directly.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper;
import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;

@QualifierMetadata()
@DaggerGenerated()
public final class PriceSellFragment_MembersInjector implements MembersInjector<PriceSellFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SellViewModel> sellViewModelProvider;

  private final Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider;

  private final Provider<FipeViewModel> fipeViewModelProvider;

  private PriceSellFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider,
      Provider<FipeViewModel> fipeViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sellViewModelProvider = sellViewModelProvider;
    this.salesforceApiIntegrationHelperProvider = salesforceApiIntegrationHelperProvider;
    this.fipeViewModelProvider = fipeViewModelProvider;
  }

  /**
   * The only way to build one, since the constructor is private; the providers must be passed in
   * the constructor's order.
   */
  public static MembersInjector<PriceSellFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider,
      Provider<FipeViewModel> fipeViewModelProvider) {
    return new PriceSellFragment_MembersInjector(viewModelProvider, sellViewModelProvider, salesforceApiIntegrationHelperProvider, fipeViewModelProvider);
  }

  @Override
  public void injectMembers(PriceSellFragment instance) {
    // Each get() is called once per injection, so the fragment receives whatever instance each
    // provider yields at that moment; inherited fields are filled before the fragment's own.
    BaseFragment_MembersInjector.injectViewModelProvider(instance, viewModelProvider.get());
    SellBaseFragment_MembersInjector.injectSellViewModel(instance, sellViewModelProvider.get());
    injectSalesforceApiIntegrationHelper(instance, salesforceApiIntegrationHelperProvider.get());
    injectFipeViewModel(instance, fipeViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the fragment's
   * package; the annotation records which field it fills.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment.salesforceApiIntegrationHelper")
  public static void injectSalesforceApiIntegrationHelper(PriceSellFragment instance,
      SalesforceApiIntegrationHelper salesforceApiIntegrationHelper) {
    instance.salesforceApiIntegrationHelper = salesforceApiIntegrationHelper;
  }

  /**
   * Same direct field write for fipeViewModel; it can also be called on its own, outside
   * injectMembers.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment.fipeViewModel")
  public static void injectFipeViewModel(PriceSellFragment instance, FipeViewModel fipeViewModel) {
    instance.fipeViewModel = fipeViewModel;
  }
}
