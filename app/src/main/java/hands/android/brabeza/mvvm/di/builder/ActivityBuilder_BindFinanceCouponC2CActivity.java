/*
 * Puts the factory for a FinanceCouponC2CActivity subcomponent into the injector map, keyed by
 * that class. The activity can then be injected without installing any module beyond what its
 * parent already binds.
 */
package hands.android.brabeza.mvvm.di.builder;

import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindFinanceCouponC2CActivity.FinanceCouponC2CActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindFinanceCouponC2CActivity {
  private ActivityBuilder_BindFinanceCouponC2CActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FinanceCouponC2CActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinanceCouponC2CActivitySubcomponent.Factory builder);

  /**
   * The map entry points to the nested Factory. dagger.android passes the activity to it and
   * injects through the subcomponent it returns.
   */
  @Subcomponent
  @Activity
  public interface FinanceCouponC2CActivitySubcomponent extends AndroidInjector<FinanceCouponC2CActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinanceCouponC2CActivity> {}
  }
}
