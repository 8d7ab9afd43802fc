/*
 * Fills an AdTabSellerFragment's injected members through Dagger in this order: the base
 * fragment's view-model factory, then its SavedAdsViewModel, then its SearchByLocationViewModel.
 * It takes a value from each provider on every call. All three provider fields must be set before
 * injectMembers runs, and the static helpers can set a single field on its own.
 */
package hands.android.brabeza.legacy.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

@QualifierMetadata
@DaggerGenerated
public final class AdTabSellerFragment_MembersInjector implements MembersInjector<AdTabSellerFragment> {
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  public Provider<SearchByLocationViewModel> searchByLocationViewModelProvider;

  @Override
  public void injectMembers(AdTabSellerFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
    injectSearchByLocationViewModel(instance, searchByLocationViewModelProvider.get());
  }

  public static void injectSavedAdsViewModel(AdTabSellerFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    instance.savedAdsViewModel = savedAdsViewModel;
  }

  public static void injectSearchByLocationViewModel(AdTabSellerFragment instance,
      SearchByLocationViewModel searchByLocationViewModel) {
    // Assigns the fragment field directly, with no null check.
    instance.searchByLocationViewModel = searchByLocationViewModel;
  }
}
