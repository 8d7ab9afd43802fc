/*
 * Injects a ProfileFragment with the base fragment's view-model factory plus three view models of
 * its own: SellViewModel, ProfileViewModel and EditDataViewModel. The four providers from create
 * stay unresolved until injectMembers runs, which fetches them in declaration order and writes
 * each into its field. Base fields are set through BaseFragment_MembersInjector. The fragment's
 * own fields go through the static setters, which take an instance and a value and can be called
 * separately.
 */
package hands.android.brabeza.mvvm.view.user;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel;
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SellViewModel> sellViewModelProvider;

  /**
   * ProfileViewModel is also injected into ScheduleVideoCallActivity; whether both receive the
   * same object depends on the binding's scope, not on this class.
   */
  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<EditDataViewModel> editDataViewModelProvider;

  private ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<EditDataViewModel> editDataViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sellViewModelProvider = sellViewModelProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.editDataViewModelProvider = editDataViewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SellViewModel> sellViewModelProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<EditDataViewModel> editDataViewModelProvider) {
    return new ProfileFragment_MembersInjector(
        viewModelProvider, sellViewModelProvider, profileViewModelProvider, editDataViewModelProvider);
  }

  /**
   * Each call does a fresh get on every provider, so injecting the same fragment twice overwrites
   * all four fields with the new results.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectSellViewModel(instance, sellViewModelProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectEditDataViewModel(instance, editDataViewModelProvider.get());
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.user.ProfileFragment.editDataViewModel")
  public static void injectEditDataViewModel(ProfileFragment instance,
      EditDataViewModel editDataViewModel) {
    instance.editDataViewModel = editDataViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.user.ProfileFragment.profileViewModel")
  public static void injectProfileViewModel(ProfileFragment instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  /**
   * This is a direct field write, so sellViewModel must stay accessible from this package.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.user.ProfileFragment.sellViewModel")
  public static void injectSellViewModel(ProfileFragment instance, SellViewModel sellViewModel) {
    instance.sellViewModel = sellViewModel;
  }
}
