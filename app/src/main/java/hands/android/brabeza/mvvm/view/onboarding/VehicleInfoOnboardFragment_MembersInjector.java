/*
 * Injects a VehicleInfoOnboardFragment with two values from the Dagger providers passed to create.
 * The first is the view-model factory kept by its base fragment, set through
 * BaseFragment_MembersInjector; the second is its own sellViewModel. Unlike the activity
 * injectors, this one sets no dispatching Android injector.
 */
package hands.android.brabeza.mvvm.view.onboarding;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;

@DaggerGenerated
@QualifierMetadata
public final class VehicleInfoOnboardFragment_MembersInjector implements MembersInjector<VehicleInfoOnboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SellViewModel> sellViewModelProvider;

  private VehicleInfoOnboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sellViewModelProvider = sellViewModelProvider;
  }

  public static MembersInjector<VehicleInfoOnboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider) {
    return new VehicleInfoOnboardFragment_MembersInjector(
        viewModelProvider, sellViewModelProvider);
  }

  /**
   * Sets the base-class factory before sellViewModel; both values come from fresh get calls each
   * time this runs.
   */
  @Override
  public void injectMembers(VehicleInfoOnboardFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectSellViewModel(instance, sellViewModelProvider.get());
  }

  /**
   * A null sellViewModel is stored as is, while a null instance throws NullPointerException on the
   * assignment.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment.sellViewModel")
  public static void injectSellViewModel(VehicleInfoOnboardFragment instance,
      SellViewModel sellViewModel) {
    instance.sellViewModel = sellViewModel;
  }
}
