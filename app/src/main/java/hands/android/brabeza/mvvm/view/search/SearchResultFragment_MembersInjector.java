/*
 * Injects a SearchResultFragment with four values: the base fragment's view-model factory and
 * three view models of its own, for saved ads, filters and search by location. create stores one
 * provider per value. injectMembers calls get on each in a fixed order and writes the result into
 * the matching field: the factory through BaseFragment_MembersInjector and the rest through the
 * three static setters. The setters are independent, so any one field can also be set alone.
 */
package hands.android.brabeza.mvvm.view.search;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

@DaggerGenerated
@QualifierMetadata
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  private final Provider<SearchByLocationViewModel> searchByLocationViewModelProvider;

  private SearchResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<SearchByLocationViewModel> searchByLocationViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.savedAdsViewModelProvider = savedAdsViewModelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.searchByLocationViewModelProvider = searchByLocationViewModelProvider;
  }

  /**
   * Arguments keep the constructor's order: factory, saved ads, filter, location; since each
   * provider type differs, a swapped pair will not compile.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<SearchByLocationViewModel> searchByLocationViewModelProvider) {
    return new SearchResultFragment_MembersInjector(
        viewModelProvider,
        savedAdsViewModelProvider,
        filterViewModelProvider,
        searchByLocationViewModelProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // The order is base factory, saved ads, filter, location; the setters below are declared in a
    // different order, which has no effect on injection. A provider that throws stops the sequence
    // and leaves the later view-model fields unset.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectSearchByLocationViewModel(instance, searchByLocationViewModelProvider.get());
  }

  /**
   * Each of the three setters assigns only one field, so calling one leaves the other two as they
   * were.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.search.SearchResultFragment.filterViewModel")
  public static void injectFilterViewModel(SearchResultFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.search.SearchResultFragment.savedAdsViewModel")
  public static void injectSavedAdsViewModel(SearchResultFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    instance.savedAdsViewModel = savedAdsViewModel;
  }

  /**
   * Like the other two setters, it stores whatever it is given, null included.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.search.SearchResultFragment.searchByLocationViewModel")
  public static void injectSearchByLocationViewModel(SearchResultFragment instance,
      SearchByLocationViewModel searchByLocationViewModel) {
    instance.searchByLocationViewModel = searchByLocationViewModel;
  }
}
