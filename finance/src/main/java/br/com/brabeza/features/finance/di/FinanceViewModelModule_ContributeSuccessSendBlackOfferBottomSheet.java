/*
 * Registers the injector for SuccessSendBlackOfferBottomSheet: its subcomponent factory enters the
 * class-keyed map, and dagger.android uses that entry to build a subcomponent and inject the
 * sheet's fields.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
      FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet.SuccessSendBlackOfferBottomSheetSubcomponent.class
  }
)
public abstract class FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet {
  private FinanceViewModelModule_ContributeSuccessSendBlackOfferBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessSendBlackOfferBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindSuccessSendBlackOfferBottomSheetFactory(SuccessSendBlackOfferBottomSheetSubcomponent.Factory builder);

  // Unscoped, like the fragment subcomponents, so a new instance is built for every injection and
  // it cannot own scoped bindings; anything shared must come from a parent component.
  @Subcomponent
  public interface SuccessSendBlackOfferBottomSheetSubcomponent extends AndroidInjector<SuccessSendBlackOfferBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessSendBlackOfferBottomSheet> {}
  }
}
