/*
 * Injects a TopBrandsFragment's dependencies from two providers. create keeps the providers. Each
 * injectMembers call asks both providers for a value, first passing the view model factory to the
 * base fragment setter and then assigning typedSearchViewModel through the static helper.
 */
package br.com.brabeza.features.search.ui.brands;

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
public final class TopBrandsFragment_MembersInjector implements MembersInjector<TopBrandsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<TypedSearchViewModel> typedSearchViewModelProvider;

  /**
   * Private, so instances come only from create, which fixes both providers for the injector's
   * lifetime.
   */
  private TopBrandsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<TypedSearchViewModel> typedSearchViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.typedSearchViewModelProvider = typedSearchViewModelProvider;
  }

  public static MembersInjector<TopBrandsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<TypedSearchViewModel> typedSearchViewModelProvider) {
    return new TopBrandsFragment_MembersInjector(viewModelProvider, typedSearchViewModelProvider);
  }

  @Override
  public void injectMembers(TopBrandsFragment instance) {
    // The base class field is set first, then this class's own field; both values come from get()
    // at the moment of injection.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectTypedSearchViewModel(instance, typedSearchViewModelProvider.get());
  }

  @InjectedFieldSignature("br.com.brabeza.features.search.ui.brands.TopBrandsFragment.typedSearchViewModel")
  public static void injectTypedSearchViewModel(TopBrandsFragment instance,
      TypedSearchViewModel typedSearchViewModel) {
    // Direct field assignment, so typedSearchViewModel cannot be private in TopBrandsFragment.
    instance.typedSearchViewModel = typedSearchViewModel;
  }
}
