/*
 * Fills the injectable fields of a GarageFragment. injectMembers takes the view model factory and
 * a GarageViewModel from its two providers. It assigns the factory through the base fragment's
 * injector first, then the fragment's own garageViewModel field.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarageFragment_MembersInjector implements MembersInjector<GarageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<GarageViewModel> garageViewModelProvider;

  private GarageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<GarageViewModel> garageViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.garageViewModelProvider = garageViewModelProvider;
  }

  // The constructor is private, so this is the only way to obtain an injector; the providers are
  // kept and queried only when injectMembers runs.
  public static MembersInjector<GarageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<GarageViewModel> garageViewModelProvider) {
    return new GarageFragment_MembersInjector(viewModelProvider, garageViewModelProvider);
  }

  @Override
  public void injectMembers(GarageFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectGarageViewModel(instance, garageViewModelProvider.get());
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.GarageFragment.garageViewModel")
  public static void injectGarageViewModel(GarageFragment instance,
      GarageViewModel garageViewModel) {
    // A direct field write with no check, so a null from the provider would be stored as is.
    instance.garageViewModel = garageViewModel;
  }
}
