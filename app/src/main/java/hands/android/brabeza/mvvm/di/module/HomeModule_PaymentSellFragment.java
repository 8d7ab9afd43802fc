package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PaymentSellFragment;

/**
 * Declares the injector subcomponent for PaymentSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_PaymentSellFragment.PaymentSellFragmentSubcomponent.class)
public abstract class HomeModule_PaymentSellFragment {
  private HomeModule_PaymentSellFragment() {
  }

  /**
   * Registers the factory under PaymentSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentSellFragmentSubcomponent extends AndroidInjector<PaymentSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentSellFragment> {}
  }
}
