/*
 * Fills the injectable fields of a HomeActivity from four providers. injectMembers first hands the
 * DispatchingAndroidInjector and the view model factory to BaseActivity_MembersInjector, which
 * sets the base activity's members. It then assigns the activity's own chat and search result view
 * models through the static inject methods. Each provider is asked for a value once per
 * injectMembers call.
 */
package hands.android.brabeza.mvvm.view.home;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Supplies the DispatchingAndroidInjector that is passed on to the base activity's setter; this
  // class stores no value from it in a HomeActivity field of its own.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<ChatWssViewModel> chatWssViewModelProvider;

  private final Provider<SearchResultViewModel> searchResultViewModelProvider;

  private HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<ChatWssViewModel> chatWssViewModelProvider,
      Provider<SearchResultViewModel> searchResultViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.chatWssViewModelProvider = chatWssViewModelProvider;
    this.searchResultViewModelProvider = searchResultViewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<ChatWssViewModel> chatWssViewModelProvider,
      Provider<SearchResultViewModel> searchResultViewModelProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider, chatWssViewModelProvider, searchResultViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Both base-class setters run before the subclass fields, which keeps the supertype-first
    // order of JSR-330.
    BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectChatWssViewModel(instance, chatWssViewModelProvider.get());
    injectSearchResultViewModel(instance, searchResultViewModelProvider.get());
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeActivity.chatWssViewModel")
  public static void injectChatWssViewModel(HomeActivity instance,
      ChatWssViewModel chatWssViewModel) {
    // The @InjectedFieldSignature string names the field this method writes; the value is stored
    // as given, with no null check.
    instance.chatWssViewModel = chatWssViewModel;
  }

  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.home.HomeActivity.searchResultViewModel")
  public static void injectSearchResultViewModel(HomeActivity instance,
      SearchResultViewModel searchResultViewModel) {
    // This is the same direct write as above; a caller can use this static method alone to replace
    // only the search result view model.
    instance.searchResultViewModel = searchResultViewModel;
  }
}
