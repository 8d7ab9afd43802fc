package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellErrorPixPaymentFragment;

/**
 * Declares the injector subcomponent for SellErrorPixPaymentFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.class)
public abstract class HomeModule_SellErrorPixPaymentFragment {
  private HomeModule_SellErrorPixPaymentFragment() {
  }

  /**
   * Registers the factory under SellErrorPixPaymentFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SellErrorPixPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellErrorPixPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellErrorPixPaymentFragmentSubcomponent extends AndroidInjector<SellErrorPixPaymentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SellErrorPixPaymentFragment> {}
  }
}
