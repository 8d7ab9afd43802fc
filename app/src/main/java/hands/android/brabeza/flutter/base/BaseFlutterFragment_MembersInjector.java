/*
 * Copies view models from three providers into a BaseFlutterFragment's fields. injectMembers calls
 * get() on each provider in turn and hands the value to a static helper. The subclass injectors
 * call those same helpers to fill the inherited fields.
 */
package hands.android.brabeza.flutter.base;

import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.flutter.filter.FilterFlutterViewModel;
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel;

@DaggerGenerated
@QualifierMetadata
public final class BaseFlutterFragment_MembersInjector implements MembersInjector<BaseFlutterFragment> {
    /**
     * The provider fields are public and not final, and all three must be assigned before
     * injectMembers runs, because it calls get() on each one without a null check.
     */
    public Provider<ChatWssViewModel> chatWssViewModelProvider;
    public Provider<AdDetailsViewModel> adDetailsViewModelProvider;
    public Provider<FilterFlutterViewModel> filterFlutterViewModelProvider;

  @Override
  public void injectMembers(BaseFlutterFragment instance) {
    injectChatWssViewModel(instance, this.chatWssViewModelProvider.get());
    injectAdDetailsViewModel(instance, this.adDetailsViewModelProvider.get());
    injectFilterFlutterViewModel(instance, this.filterFlutterViewModelProvider.get());
  }

  public static void injectChatWssViewModel(BaseFlutterFragment instance,
      ChatWssViewModel chatWssViewModel) {
    instance.chatWssViewModel = chatWssViewModel;
  }

  public static void injectAdDetailsViewModel(BaseFlutterFragment instance,
      AdDetailsViewModel adDetailsViewModel) {
    instance.adDetailsViewModel = adDetailsViewModel;
  }

  public static void injectFilterFlutterViewModel(BaseFlutterFragment instance,
      FilterFlutterViewModel filterFlutterViewModel) {
    instance.filterFlutterViewModel = filterFlutterViewModel;
  }
}
