/*
 * Injects a SearchResultsFragment's dependencies from two providers captured by create. Each
 * injectMembers call fetches both values. It sets the inherited view model factory through
 * BaseFragment_MembersInjector before assigning the fragment's own typedSearchViewModel.
 */
package br.com.brabeza.features.search.ui.results;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<TypedSearchViewModel> typedSearchViewModelProvider;

  /**
   * Reachable only through create, which pairs the factory provider with the view model provider.
   */
  private SearchResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<TypedSearchViewModel> typedSearchViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.typedSearchViewModelProvider = typedSearchViewModelProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<TypedSearchViewModel> typedSearchViewModelProvider) {
    return new SearchResultsFragment_MembersInjector(viewModelProvider, typedSearchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Each call invokes get() on both providers, so injecting the same fragment a second time
    // repeats both assignments.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectTypedSearchViewModel(instance, typedSearchViewModelProvider.get());
  }

  /**
   * Public and static, it sets typedSearchViewModel without an injector instance; the assignment
   * requires the field to be non-private.
   */
  @InjectedFieldSignature("br.com.brabeza.features.search.ui.results.SearchResultsFragment.typedSearchViewModel")
  public static void injectTypedSearchViewModel(SearchResultsFragment instance,
      TypedSearchViewModel typedSearchViewModel) {
    instance.typedSearchViewModel = typedSearchViewModel;
  }
}
