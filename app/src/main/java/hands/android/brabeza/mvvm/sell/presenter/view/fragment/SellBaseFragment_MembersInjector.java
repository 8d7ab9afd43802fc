/*
 * Dagger members injector for the generic SellBaseFragment. It fills the two fields its subclasses
 * share: the view-model factory through BaseFragment's injector, and sellViewModel through
 * injectSellViewModel. The PriceSellFragment and SelectTypeSellFragment injectors call that same
 * static setter, so changing the sellViewModel field affects all of them.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.core.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;

@QualifierMetadata()
@DaggerGenerated()
public final class SellBaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<SellBaseFragment<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SellViewModel> sellViewModelProvider;

  private SellBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sellViewModelProvider = sellViewModelProvider;
  }

  /**
   * The type parameters only mirror the fragment's binding and view model types; they do not
   * change what gets injected.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<SellBaseFragment<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider) {
    return new SellBaseFragment_MembersInjector<>(viewModelProvider, sellViewModelProvider);
  }

  @Override
  public void injectMembers(SellBaseFragment<T, V> instance) {
    BaseFragment_MembersInjector.injectViewModelProvider(instance, viewModelProvider.get());
    injectSellViewModel(instance, sellViewModelProvider.get());
  }

  /**
   * Shared setter for the inherited sellViewModel field, used by subclass injectors as well as by
   * injectMembers here.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellBaseFragment.sellViewModel")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectSellViewModel(
      SellBaseFragment<T, V> instance, SellViewModel sellViewModel) {
    instance.sellViewModel = sellViewModel;
  }
}
