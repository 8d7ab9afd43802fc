/*
 * Injects a SearchHistoryFragment. The view model factory goes in through BaseFragment's injector,
 * then the SavedAdsViewModel is written straight into the fragment's package-level field.
 */
package hands.android.brabeza.legacy.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;

@QualifierMetadata
@DaggerGenerated
public final class SearchHistoryFragment_MembersInjector
    implements MembersInjector<SearchHistoryFragment> {
  /**
   * Both providers are public fields set from outside, and both must be non-null before
   * injectMembers runs; each injection calls get() on them again.
   */
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  @Override
  public void injectMembers(SearchHistoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
  }

  public static void injectSavedAdsViewModel(SearchHistoryFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    instance.savedAdsViewModel = savedAdsViewModel;
  }
}
