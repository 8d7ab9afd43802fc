/*
 * Declares a subcomponent for injecting AdCreationFinishPaymentFragment and contributes its
 * factory to the class-keyed injector map. dagger.android picks the injector from that map by
 * matching a fragment's class.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment;

@Module(subcomponents = HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.class)
public abstract class HomeModule_AdCreationFinishPaymentFragment {
  private HomeModule_AdCreationFinishPaymentFragment() {
  }

  /**
   * A second ClassKey for the same fragment within one component would be a conflicting map entry,
   * so this must be the only binding keyed by AdCreationFinishPaymentFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AdCreationFinishPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdCreationFinishPaymentFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is members-injection of one AdCreationFinishPaymentFragment, and
   * its Factory is what the map entry above holds.
   */
  @Subcomponent
  public interface AdCreationFinishPaymentFragmentSubcomponent extends AndroidInjector<AdCreationFinishPaymentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdCreationFinishPaymentFragment> {}
  }
}
