/*
 * Fills the injectable fields of a CognitoRecoverPasswordFragment from two providers: first the
 * ViewModelProvider.Factory through the base fragment's injector, then the CognitoViewModel, which
 * is assigned directly.
 */
package br.com.brabeza.profile.view;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.profile.viewmodel.CognitoViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CognitoRecoverPasswordFragment_MembersInjector implements MembersInjector<CognitoRecoverPasswordFragment> {
  /**
   * Both provider fields must be set before injectMembers runs; a null provider makes its get call
   * throw NullPointerException.
   */
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<CognitoViewModel> cognitoViewModelProvider;

  @Override
  public void injectMembers(CognitoRecoverPasswordFragment instance) {
    // The inherited base fragment member is set before the subclass's own field.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, cognitoViewModelProvider.get());
  }

  /**
   * Static so the field can be set without building an injector. cognitoViewModel must stay non-private
   * for this assignment.
   */
  public static void injectViewModel(CognitoRecoverPasswordFragment instance,
      CognitoViewModel viewModel) {
    instance.cognitoViewModel = viewModel;
  }
}
