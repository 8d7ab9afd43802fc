/*
 * Dagger members injector for SelectTypeSellFragment, shaped like the PriceSellFragment injector
 * but without the FIPE view model. injectMembers fetches one instance from each of its three
 * providers. It sets the view-model factory and sellViewModel through the base injectors' static
 * methods, then salesforceApiIntegrationHelper directly, in that order.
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

import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;

@QualifierMetadata()
@DaggerGenerated()
public final class SelectTypeSellFragment_MembersInjector implements MembersInjector<SelectTypeSellFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SellViewModel> sellViewModelProvider;

  private final Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider;

  private SelectTypeSellFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sellViewModelProvider = sellViewModelProvider;
    this.salesforceApiIntegrationHelperProvider = salesforceApiIntegrationHelperProvider;
  }

  public static MembersInjector<SelectTypeSellFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider) {
    // Factory method; the private constructor forces construction through here, with providers in
    // the same order as its parameters.
    return new SelectTypeSellFragment_MembersInjector(viewModelProvider, sellViewModelProvider, salesforceApiIntegrationHelperProvider);
  }

  @Override
  public void injectMembers(SelectTypeSellFragment instance) {
    // Reuses the base injectors' static setters for inherited fields instead of writing them here,
    // so a change to those fields only touches the base injectors.
    BaseFragment_MembersInjector.injectViewModelProvider(instance, viewModelProvider.get());
    SellBaseFragment_MembersInjector.injectSellViewModel(instance, sellViewModelProvider.get());
    injectSalesforceApiIntegrationHelper(instance, salesforceApiIntegrationHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly; the annotation names the target field.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment.salesforceApiIntegrationHelper")
  public static void injectSalesforceApiIntegrationHelper(SelectTypeSellFragment instance,
      SalesforceApiIntegrationHelper salesforceApiIntegrationHelper) {
    instance.salesforceApiIntegrationHelper = salesforceApiIntegrationHelper;
  }
}
