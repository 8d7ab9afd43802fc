/*
 * Fills a FilterFragment's injected members through Dagger. It sets the base fragment's view-model
 * factory first and then its SavedAdsViewModel, taking a value from each provider on every call.
 * Both provider fields must be set before injectMembers runs.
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
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  @Override
  public void injectMembers(FilterFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
  }

  public static void injectSavedAdsViewModel(FilterFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    // Writes the package-visible field directly.
    instance.savedAdsViewModel = savedAdsViewModel;
  }
}
