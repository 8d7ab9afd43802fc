/*
 * Injects five view models into a LocationPermissionFragment. Three inherited ones go through the
 * static helpers of BaseFlutterFragment_MembersInjector, and two are declared on the fragment
 * itself. HomeFlutterFragment_MembersInjector also calls this injector's static helpers, so
 * changing their signatures affects that injector too.
 */
package hands.android.brabeza.flutter.locationPermission;

import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.flutter.base.BaseFlutterFragment_MembersInjector;
import hands.android.brabeza.flutter.filter.FilterFlutterViewModel;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel;

@DaggerGenerated
@QualifierMetadata
public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
    public Provider<ChatWssViewModel> chatWssViewModelProvider;
    public Provider<AdDetailsViewModel> adDetailsViewModelProvider;
    public Provider<FilterFlutterViewModel> filterFlutterViewModelProvider;
    public Provider<PushPermissionViewModel> pushPermissionViewModelProvider;
    public Provider<HomeViewModel> homeViewModelProvider;

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // Base-class fields go first, then the push-permission and home view models. Every provider
    // field must be assigned beforehand, since get() is called without a null check.
    BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, this.chatWssViewModelProvider.get());
    BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, this.adDetailsViewModelProvider.get());
    BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, this.filterFlutterViewModelProvider.get());
    injectPushPermissionViewModel(instance, this.pushPermissionViewModelProvider.get());
    injectHomeViewModel(instance, this.homeViewModelProvider.get());
  }

  /**
   * This is public static so subclass injectors can set the field on their own instance types.
   */
  public static void injectPushPermissionViewModel(LocationPermissionFragment instance,
      PushPermissionViewModel pushPermissionViewModel) {
    instance.pushPermissionViewModel = pushPermissionViewModel;
  }

  public static void injectHomeViewModel(LocationPermissionFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
