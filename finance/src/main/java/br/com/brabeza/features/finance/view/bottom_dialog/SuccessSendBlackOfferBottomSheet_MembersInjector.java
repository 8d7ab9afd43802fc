/*
 * Sets the two injected fields of SuccessSendBlackOfferBottomSheet from its providers, the data
 * view model first and the view-model factory second. Unlike the activity injectors, it calls no
 * base-class helper, so only these two fields are filled.
 */
package br.com.brabeza.features.finance.view.bottom_dialog;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuccessSendBlackOfferBottomSheet_MembersInjector implements MembersInjector<SuccessSendBlackOfferBottomSheet> {
  public Provider<FinanceDataViewModel> dataViewModelProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  @Override
  public void injectMembers(SuccessSendBlackOfferBottomSheet instance) {
    injectDataViewModel(instance, dataViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The target field is named viewmodel, not dataViewModel; renaming either side breaks this
   * assignment.
   */
  public static void injectDataViewModel(SuccessSendBlackOfferBottomSheet instance,
      FinanceDataViewModel dataViewModel) {
    instance.viewmodel = dataViewModel;
  }

  /**
   * Callable directly to put a different factory in place without running injectMembers.
   */
  public static void injectViewModelFactory(SuccessSendBlackOfferBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
