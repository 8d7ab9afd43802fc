/*
 * Injects a SettingsFragment with the base fragment's view-model factory and a HomeActViewModel,
 * both from providers given to create. injectMembers resolves both providers. It writes the
 * factory through BaseFragment_MembersInjector first, then homeActViewModel through the static
 * setter, which can also be called alone.
 */
package hands.android.brabeza.mvvm.view.user;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  /**
   * Not resolved until injectMembers runs, so building the injector does not call get on this
   * provider.
   */
  private final Provider<HomeActViewModel> homeActViewModelProvider;

  private SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<HomeActViewModel> homeActViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeActViewModelProvider = homeActViewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<HomeActViewModel> homeActViewModelProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, homeActViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectHomeActViewModel(instance, homeActViewModelProvider.get());
  }

  /**
   * Stores the value as given; a null instance throws NullPointerException on the assignment.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.user.SettingsFragment.homeActViewModel")
  public static void injectHomeActViewModel(SettingsFragment instance,
      HomeActViewModel homeActViewModel) {
    instance.homeActViewModel = homeActViewModel;
  }
}
