/*
 * Registers how SellAdhesionContractActivity gets its members injected. The module declares a
 * child subcomponent and binds that subcomponent's factory into the class-keyed injector map. When
 * the activity is injected, the dispatching injector finds the factory by the activity's class and
 * calls create with the activity, and the resulting subcomponent fills its fields.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity;

/** Binds the injector factory of {@link hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity} into the injector map. */
@dagger.Module(
  subcomponents = ActivityBuilder_BindSellAdhesionContractActivity.SellAdhesionContractActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSellAdhesionContractActivity {
  /**
   * Never called, because the module holds only abstract bindings and Dagger needs no instance of
   * it.
   */
  private ActivityBuilder_BindSellAdhesionContractActivity() {}

  /**
   * The class key must be the exact runtime class being injected. A second entry with the same key
   * is rejected when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SellAdhesionContractActivitySubcomponent.Factory builder);

  /** Subcomponent of {@link hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity}. */
  @Subcomponent
  @Activity
  public interface SellAdhesionContractActivitySubcomponent
      extends AndroidInjector<SellAdhesionContractActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellAdhesionContractActivity> {
      @Override
      abstract AndroidInjector<SellAdhesionContractActivity> create(@BindsInstance SellAdhesionContractActivity instance);
    }
  }
}
