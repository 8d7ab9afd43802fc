/*
 * Supplies a RecommendedFragment with its dependencies from three providers held for the
 * injector's lifetime. injectMembers asks each provider for one value per call and writes it into
 * the fragment. The ViewModelProvider.Factory goes in first through BaseFragment_MembersInjector,
 * so the base-class member is set before the two view models are written by the static setters
 * below. Whether repeated calls share objects depends on what each provider returns.
 */
package hands.android.brabeza.mvvm.recommended.view;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.recommended.viewmodel.RecommendedViewModel;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedFragment_MembersInjector implements MembersInjector<RecommendedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<RecommendedViewModel> recommendedViewModelProvider;

  private final Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  // Private, so instances come only from create.
  private RecommendedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<RecommendedViewModel> recommendedViewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.recommendedViewModelProvider = recommendedViewModelProvider;
    this.savedAdsViewModelProvider = savedAdsViewModelProvider;
  }

  public static MembersInjector<RecommendedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<RecommendedViewModel> recommendedViewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider) {
    return new RecommendedFragment_MembersInjector(viewModelProvider, recommendedViewModelProvider, savedAdsViewModelProvider);
  }

  // Every call fetches fresh values from all three providers, so injecting the same fragment twice
  // overwrites its fields.
  @Override
  public void injectMembers(RecommendedFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectRecommendedViewModel(instance, recommendedViewModelProvider.get());
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
  }

  // Static so the fragment's field can be set without an injector instance. The assignment
  // compiles only because the field is not private and this class shares the fragment's package.
  @InjectedFieldSignature("hands.android.brabeza.mvvm.recommended.view.RecommendedFragment.recommendedViewModel")
  public static void injectRecommendedViewModel(RecommendedFragment instance,
      RecommendedViewModel recommendedViewModel) {
    instance.recommendedViewModel = recommendedViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.recommended.view.RecommendedFragment.savedAdsViewModel")
  public static void injectSavedAdsViewModel(RecommendedFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    instance.savedAdsViewModel = savedAdsViewModel;
  }
}
