/*
 * A Dagger members injector for AdFipeFragment. injectMembers sets the base fragment's view model
 * factory first and then the fragment's two @Inject view models, each taken from its own provider.
 * The static helpers write the fragment's package-level fields directly, so those fields cannot be
 * made private while this class assigns them.
 */
package hands.android.brabeza.legacy.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;

@DaggerGenerated
@QualifierMetadata
public final class AdFipeFragment_MembersInjector implements MembersInjector<AdFipeFragment> {
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<FipeViewModel> fipeViewModelProvider;

  public Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  @Override
  public void injectMembers(AdFipeFragment instance) {
    // The base factory is set before the subclass view models, matching field injection from
    // superclass down.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
    injectFipeViewModel(instance, fipeViewModelProvider.get());
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
  }

  public static void injectFipeViewModel(AdFipeFragment instance, FipeViewModel fipeViewModel) {
    instance.fipeViewModel = fipeViewModel;
  }

  public static void injectSavedAdsViewModel(AdFipeFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    instance.savedAdsViewModel = savedAdsViewModel;
  }
}
