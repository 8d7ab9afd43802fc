/*
 * Fills the injectable fields of NewFinanceProposalActivity. The base-activity helpers receive the
 * dispatching injector and the view-model factory first, then the cart view model is written to
 * financeCartViewModel. Each provider is read once per injectMembers call, and all three are
 * public fields that must be assigned beforehand.
 */
package br.com.brabeza.features.finance.view;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewFinanceProposalActivity_MembersInjector implements MembersInjector<NewFinanceProposalActivity> {
  public Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<FinanceCartViewModel> cartViewModelProvider;

  @Override
  public void injectMembers(NewFinanceProposalActivity instance) {
    BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, injectorProvider.get());
    BaseActivity_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
    injectCartViewModel(instance, cartViewModelProvider.get());
  }

  /**
   * Writes the field directly, so financeCartViewModel must be visible from this package rather
   * than private.
   */
  public static void injectCartViewModel(NewFinanceProposalActivity instance,
      FinanceCartViewModel cartViewModel) {
    instance.financeCartViewModel = cartViewModel;
  }
}
