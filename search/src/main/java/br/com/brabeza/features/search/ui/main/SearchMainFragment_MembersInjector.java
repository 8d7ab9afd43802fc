/*
 * Injects a SearchMainFragment's three dependencies from providers held since create.
 * injectMembers asks each provider in turn. It hands the view model factory to the base fragment
 * setter, then assigns typedSearchViewModel and aiSearchRepository through two public static
 * helpers that can also be called on their own.
 */
package br.com.brabeza.features.search.ui.main;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.features.search.data.repository.AISearchRepository;
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchMainFragment_MembersInjector implements MembersInjector<SearchMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<TypedSearchViewModel> typedSearchViewModelProvider;

  /**
   * Supplies the repository that injectMembers assigns last.
   */
  private final Provider<AISearchRepository> aiSearchRepositoryProvider;

  /**
   * Private, so the three providers are fixed through create and never replaced.
   */
  private SearchMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<TypedSearchViewModel> typedSearchViewModelProvider,
      Provider<AISearchRepository> aiSearchRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.typedSearchViewModelProvider = typedSearchViewModelProvider;
    this.aiSearchRepositoryProvider = aiSearchRepositoryProvider;
  }

  public static MembersInjector<SearchMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<TypedSearchViewModel> typedSearchViewModelProvider,
      Provider<AISearchRepository> aiSearchRepositoryProvider) {
    return new SearchMainFragment_MembersInjector(viewModelProvider, typedSearchViewModelProvider, aiSearchRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchMainFragment instance) {
    // Order runs from base class to subclass: the inherited setter first, then the two fields
    // declared here. get() runs once per provider on each call.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectTypedSearchViewModel(instance, typedSearchViewModelProvider.get());
    injectAiSearchRepository(instance, aiSearchRepositoryProvider.get());
  }

  @InjectedFieldSignature("br.com.brabeza.features.search.ui.main.SearchMainFragment.typedSearchViewModel")
  public static void injectTypedSearchViewModel(SearchMainFragment instance,
      TypedSearchViewModel typedSearchViewModel) {
    instance.typedSearchViewModel = typedSearchViewModel;
  }

  /**
   * The annotation records the fully qualified field this helper writes.
   */
  @InjectedFieldSignature("br.com.brabeza.features.search.ui.main.SearchMainFragment.aiSearchRepository")
  public static void injectAiSearchRepository(SearchMainFragment instance,
      AISearchRepository aiSearchRepository) {
    // Writes the field directly, so aiSearchRepository must be accessible from this package and
    // cannot be private.
    instance.aiSearchRepository = aiSearchRepository;
  }
}
