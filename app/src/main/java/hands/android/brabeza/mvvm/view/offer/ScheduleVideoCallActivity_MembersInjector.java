/*
 * Fills the injected fields of a ScheduleVideoCallActivity from three Dagger providers captured by
 * create. The providers are held but not resolved until injectMembers runs. It then calls get on
 * each one and writes the dispatching injector and view-model factory through
 * BaseActivity_MembersInjector, before the activity's own profileViewModel. The static setter can
 * also be called alone to set that single field.
 */
package hands.android.brabeza.mvvm.view.offer;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel;

@DaggerGenerated
@QualifierMetadata
public final class ScheduleVideoCallActivity_MembersInjector implements MembersInjector<ScheduleVideoCallActivity> {
  /**
   * Each provider is read once per injectMembers call, so injecting another activity asks the
   * providers again rather than reusing an earlier result.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private ScheduleVideoCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  public static MembersInjector<ScheduleVideoCallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new ScheduleVideoCallActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelProvider, profileViewModelProvider);
  }

  @Override
  public void injectMembers(ScheduleVideoCallActivity instance) {
    // Base-class fields go first; if a get call throws, every field after it stays unset.
    BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }

  /**
   * Writes the field directly, so profileViewModel must stay visible to this package or this line
   * stops compiling.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.offer.ScheduleVideoCallActivity.profileViewModel")
  public static void injectProfileViewModel(ScheduleVideoCallActivity instance, ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }
}
