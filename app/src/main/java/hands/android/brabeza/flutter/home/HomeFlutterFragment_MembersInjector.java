/*
 * Fills all seven view-model fields of a HomeFlutterFragment from providers. Inherited fields are
 * set through the static helpers of BaseFlutterFragment_MembersInjector and
 * LocationPermissionFragment_MembersInjector. That compiles only because HomeFlutterFragment can
 * be passed where those helpers expect BaseFlutterFragment and LocationPermissionFragment. Only
 * the two fields the fragment declares itself get local helpers.
 */
package hands.android.brabeza.flutter.home;

import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.flutter.base.BaseFlutterFragment_MembersInjector;
import hands.android.brabeza.flutter.filter.FilterFlutterViewModel;
import hands.android.brabeza.flutter.locationPermission.LocationPermissionFragment_MembersInjector;
import hands.android.brabeza.flutter.locationPermission.PushPermissionViewModel;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;

@DaggerGenerated
@QualifierMetadata
public final class HomeFlutterFragment_MembersInjector implements MembersInjector<HomeFlutterFragment> {
    /**
     * As in the other injectors, these providers are public and mutable, and all must be set
     * before injectMembers, which calls get() on each one exactly once.
     */
    public Provider<ChatWssViewModel> chatWssViewModelProvider;
    public Provider<AdDetailsViewModel> adDetailsViewModelProvider;
    public Provider<FilterFlutterViewModel> filterFlutterViewModelProvider;
    public Provider<PushPermissionViewModel> pushPermissionViewModelProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<FilterViewModel> filterViewModelProvider;
    public Provider<SearchByLocationViewModel> searchByLocationViewModelProvider;

  @Override
  public void injectMembers(HomeFlutterFragment instance) {
    // Base-class fields are filled first, then the LocationPermissionFragment fields, then the
    // fragment's own. Because each get() may build a new view model, this order also fixes the
    // order in which they are created.
    BaseFlutterFragment_MembersInjector.injectChatWssViewModel(instance, this.chatWssViewModelProvider.get());
    BaseFlutterFragment_MembersInjector.injectAdDetailsViewModel(instance, this.adDetailsViewModelProvider.get());
    BaseFlutterFragment_MembersInjector.injectFilterFlutterViewModel(instance, this.filterFlutterViewModelProvider.get());
    LocationPermissionFragment_MembersInjector.injectPushPermissionViewModel(instance, this.pushPermissionViewModelProvider.get());
    LocationPermissionFragment_MembersInjector.injectHomeViewModel(instance, this.homeViewModelProvider.get());
    injectFilterViewModel(instance, this.filterViewModelProvider.get());
    injectSearchByLocationViewModel(instance, this.searchByLocationViewModelProvider.get());
  }

  public static void injectFilterViewModel(HomeFlutterFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  public static void injectSearchByLocationViewModel(HomeFlutterFragment instance,
      SearchByLocationViewModel searchByLocationViewModel) {
    instance.searchByLocationViewModel = searchByLocationViewModel;
  }
}
