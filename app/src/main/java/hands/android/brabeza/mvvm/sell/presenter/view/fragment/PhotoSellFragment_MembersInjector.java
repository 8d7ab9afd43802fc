/*
 * A Dagger MembersInjector that fills PhotoSellFragment's injected fields. It keeps three
 * providers and, on each injectMembers call, takes one value from each and assigns them in order:
 * the ViewModelProvider factory of the base fragment, the SellViewModel of SellBaseFragment, and
 * the fragment's own SalesforceApiIntegrationHelper.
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

@QualifierMetadata
@DaggerGenerated
public final class PhotoSellFragment_MembersInjector implements MembersInjector<PhotoSellFragment> {
  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers calls get.
   */
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SellViewModel> sellViewModelProvider;

  private final Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider;

  private PhotoSellFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sellViewModelProvider = sellViewModelProvider;
    this.salesforceApiIntegrationHelperProvider = salesforceApiIntegrationHelperProvider;
  }

  /**
   * The only way to build the injector, since the constructor is private.
   */
  public static MembersInjector<PhotoSellFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<SalesforceApiIntegrationHelper> salesforceApiIntegrationHelperProvider) {
    return new PhotoSellFragment_MembersInjector(viewModelProvider, sellViewModelProvider, salesforceApiIntegrationHelperProvider);
  }

  @Override
  public void injectMembers(PhotoSellFragment instance) {
    // Base class field first, then SellBaseFragment, then this fragment's own field; each value
    // comes from its own provider get call.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    SellBaseFragment_MembersInjector.injectSellViewModel(instance, sellViewModelProvider.get());
    injectSalesforceApiIntegrationHelper(instance, salesforceApiIntegrationHelperProvider.get());
  }

  /**
   * Assigns the field directly, so PhotoSellFragment.salesforceApiIntegrationHelper cannot be
   * private.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment.salesforceApiIntegrationHelper")
  public static void injectSalesforceApiIntegrationHelper(PhotoSellFragment instance,
      SalesforceApiIntegrationHelper salesforceApiIntegrationHelper) {
    instance.salesforceApiIntegrationHelper = salesforceApiIntegrationHelper;
  }
}
