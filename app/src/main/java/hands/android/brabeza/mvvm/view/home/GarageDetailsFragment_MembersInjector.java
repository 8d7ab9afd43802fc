/*
 * Fills the injectable fields of a GarageDetailsFragment. injectMembers reads one value from each
 * of the three providers it was built with. It first sets the view model factory through
 * BaseFragment_MembersInjector, then sets the fragment's own sell and garage view model fields
 * through the static inject methods. Each static method can also be called on its own to set just
 * one field.
 */
package hands.android.brabeza.mvvm.view.home;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarageDetailsFragment_MembersInjector implements MembersInjector<GarageDetailsFragment> {
  // Supplies the ViewModelProvider.Factory, which is handed to BaseFragment_MembersInjector rather
  // than to an inject method of this class.
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SellViewModel> sellViewModelProvider;

  private final Provider<GarageViewModel> garageViewModelProvider;

  private GarageDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<GarageViewModel> garageViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sellViewModelProvider = sellViewModelProvider;
    this.garageViewModelProvider = garageViewModelProvider;
  }

  public static MembersInjector<GarageDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<GarageViewModel> garageViewModelProvider) {
    return new GarageDetailsFragment_MembersInjector(viewModelProvider, sellViewModelProvider, garageViewModelProvider);
  }

  @Override
  public void injectMembers(GarageDetailsFragment instance) {
    // The base-class member is set before the subclass's own fields, which matches the JSR-330
    // order of supertype before subtype.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectSellViewModel(instance, sellViewModelProvider.get());
    injectGarageViewModel(instance, garageViewModelProvider.get());
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.GarageDetailsFragment.sellViewModel")
  public static void injectSellViewModel(GarageDetailsFragment instance,
      SellViewModel sellViewModel) {
    // Writes the field directly, so the field must stay reachable from this package; the value is
    // stored as given, null included.
    instance.sellViewModel = sellViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.GarageDetailsFragment.garageViewModel")
  public static void injectGarageViewModel(GarageDetailsFragment instance,
      GarageViewModel garageViewModel) {
    instance.garageViewModel = garageViewModel;
  }
}
