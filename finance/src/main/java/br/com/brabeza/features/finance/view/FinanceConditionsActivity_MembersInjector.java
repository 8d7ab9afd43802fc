/*
 * Fills the injectable fields of FinanceConditionsActivity. injectMembers reads one value from
 * each of three providers. It stores the dispatching injector and the view-model factory through
 * the base-activity helpers, then sets sharedPrefs directly. The providers are public, non-final
 * fields with no constructor, so they must be assigned before injectMembers runs or it throws
 * NullPointerException.
 */
package br.com.brabeza.features.finance.view;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;
import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FinanceConditionsActivity_MembersInjector implements MembersInjector<FinanceConditionsActivity> {
  public Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<SharedPrefs> sharedPrefsProvider;

  @Override
  public void injectMembers(FinanceConditionsActivity instance) {
    BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, injectorProvider.get());
    BaseActivity_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance, for example from a test that
   * passes its own SharedPrefs.
   */
  public static void injectSharedPrefs(FinanceConditionsActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
