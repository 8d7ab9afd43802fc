/*
 * Fills the injectable fields of a HomeFragment from seven providers. injectMembers reads each
 * provider once per call and assigns the results in a fixed order. The view model factory goes to
 * the base fragment via BaseFragment_MembersInjector. Then six view models go to the fragment's
 * own fields through the static inject methods: saved ads, search by location, filter, search
 * result, chat and home activity. Each static method writes exactly one field and can be called
 * alone to set only that field.
 */
package hands.android.brabeza.mvvm.view.home;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseFragment_MembersInjector;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel;
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Unlike the other six providers, its value is handed to BaseFragment_MembersInjector rather
  // than to an inject method of this class.
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<SavedAdsViewModel> savedAdsViewModelProvider;

  private final Provider<SearchByLocationViewModel> searchByLocationViewModelProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  private final Provider<SearchResultViewModel> searchResultViewModelProvider;

  private final Provider<ChatWssViewModel> chatWssViewModelProvider;

  private final Provider<HomeActViewModel> homeActViewModelProvider;

  // Takes the seven providers in the same order as the fields and as the parameters of create,
  // which is the constructor's only caller.
  private HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider,
      Provider<SearchByLocationViewModel> searchByLocationViewModelProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<ChatWssViewModel> chatWssViewModelProvider,
      Provider<HomeActViewModel> homeActViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.savedAdsViewModelProvider = savedAdsViewModelProvider;
    this.searchByLocationViewModelProvider = searchByLocationViewModelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.searchResultViewModelProvider = searchResultViewModelProvider;
    this.chatWssViewModelProvider = chatWssViewModelProvider;
    this.homeActViewModelProvider = homeActViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SavedAdsViewModel> savedAdsViewModelProvider,
      Provider<SearchByLocationViewModel> searchByLocationViewModelProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<ChatWssViewModel> chatWssViewModelProvider,
      Provider<HomeActViewModel> homeActViewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider, savedAdsViewModelProvider, searchByLocationViewModelProvider, filterViewModelProvider, searchResultViewModelProvider, chatWssViewModelProvider, homeActViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class setter runs first so that superclass members are set before subclass members,
    // in the JSR-330 order.
    BaseFragment_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    // The six own fields follow in declaration order; none depends on another here, since each
    // call only stores one value.
    injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
    injectSearchByLocationViewModel(instance, searchByLocationViewModelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectSearchResultViewModel(instance, searchResultViewModelProvider.get());
    injectChatWssViewModel(instance, chatWssViewModelProvider.get());
    injectHomeActViewModel(instance, homeActViewModelProvider.get());
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeFragment.savedAdsViewModel")
  public static void injectSavedAdsViewModel(HomeFragment instance,
      SavedAdsViewModel savedAdsViewModel) {
    // Direct field write: the field must be reachable from this package, and whatever the provider
    // returned, null included, is stored unchanged.
    instance.savedAdsViewModel = savedAdsViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeFragment.searchByLocationViewModel")
  public static void injectSearchByLocationViewModel(HomeFragment instance,
      SearchByLocationViewModel searchByLocationViewModel) {
    instance.searchByLocationViewModel = searchByLocationViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeFragment.filterViewModel")
  public static void injectFilterViewModel(HomeFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeFragment.searchResultViewModel")
  public static void injectSearchResultViewModel(HomeFragment instance,
      SearchResultViewModel searchResultViewModel) {
    instance.searchResultViewModel = searchResultViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeFragment.chatWssViewModel")
  public static void injectChatWssViewModel(HomeFragment instance,
      ChatWssViewModel chatWssViewModel) {
    // This follows the same field-write pattern as the other inject methods; the annotation string
    // must name the field this body assigns.
    instance.chatWssViewModel = chatWssViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeFragment.homeActViewModel")
  public static void injectHomeActViewModel(HomeFragment instance,
      HomeActViewModel homeActViewModel) {
    // This is the last write of injectMembers; once it returns, all seven fields this class
    // handles on the fragment have been set from their providers.
    instance.homeActViewModel = homeActViewModel;
  }
}
