/*
 * Fills the injected fields of a SendOfferActivity: the dispatching Android injector and
 * view-model factory declared by its base activity, and its own SharedPrefs. create captures three
 * providers, and injectMembers asks each for a value only when it runs. The base fields are set
 * first and sharedPrefs last.
 */
package hands.android.brabeza.mvvm.view.offer;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SendOfferActivity_MembersInjector implements MembersInjector<SendOfferActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  /**
   * Resolved on every injectMembers call; whether each call yields the same SharedPrefs depends on
   * how the binding is scoped, not on this class.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private SendOfferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<SendOfferActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SendOfferActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelProvider, sharedPrefsProvider);
  }

  /**
   * The calls run in sequence and each writes a separate field, so a provider that throws leaves
   * every field after it unassigned.
   */
  @Override
  public void injectMembers(SendOfferActivity instance) {
    BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.setViewModelProvider(instance, viewModelProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Can be called on its own to set sharedPrefs alone without touching the base-class fields.
   */
  @InjectedFieldSignature("hands.android.brabeza.mvvm.view.offer.SendOfferActivity.sharedPrefs")
  public static void injectSharedPrefs(SendOfferActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
