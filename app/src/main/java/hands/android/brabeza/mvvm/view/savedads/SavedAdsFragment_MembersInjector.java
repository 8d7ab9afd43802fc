/*
 * Injects a SavedAdsFragment with the base fragment's view-model factory and an
 * AdDetailsViewModel, both taken from providers handed to create. injectMembers resolves the two
 * providers in order and writes the results. The factory goes through BaseFragment_MembersInjector
 * and the view model through the static setter below.
 */
package hands.android.brabeza.mvvm.view.savedads;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;

@DaggerGenerated
@QualifierMetadata
public final class SavedAdsFragment_MembersInjector implements MembersInjector<SavedAdsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  /**
   * Held unresolved, so the AdDetailsViewModel is only obtained when a fragment is actually
   * injected.
   */
  private final Provider<AdDetailsViewModel> adDetailsViewModelProvider;

  private SavedAdsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<AdDetailsViewModel> adDetailsViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adDetailsViewModelProvider = adDetailsViewModelProvider;
  }

  public static MembersInjector<SavedAdsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<AdDetailsViewModel> adDetailsViewModelProvider) {
    return new SavedAdsFragment_MembersInjector(
        viewModelProvider, adDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(SavedAdsFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectAdDetailsViewModel(instance, adDetailsViewModelProvider.get());
  }

  /**
   * The annotation records which field this setter writes; the field must stay non-private for the
   * direct assignment to compile.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment.adDetailsViewModel")
  public static void injectAdDetailsViewModel(SavedAdsFragment instance,
      AdDetailsViewModel adDetailsViewModel) {
    instance.adDetailsViewModel = adDetailsViewModel;
  }
}
