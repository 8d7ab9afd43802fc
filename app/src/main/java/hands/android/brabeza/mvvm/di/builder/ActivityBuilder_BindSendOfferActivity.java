/*
 * Wires member injection for SendOfferActivity by contributing its subcomponent factory to the
 * class-keyed map of injector factories held by the parent component.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity;

/** Binds the injector factory of {@link hands.android.brabeza.mvvm.view.offer.SendOfferActivity} into the injector map. */
@dagger.Module(subcomponents = ActivityBuilder_BindSendOfferActivity.SendOfferActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSendOfferActivity {
  /**
   * Private so the module is used only through its abstract bindings and is never instantiated.
   */
  private ActivityBuilder_BindSendOfferActivity() {}

  @Binds
  @IntoMap
  @ClassKey(hands.android.brabeza.mvvm.view.offer.SendOfferActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendOfferActivitySubcomponent.Factory builder);

  /** Subcomponent of {@link hands.android.brabeza.mvvm.view.offer.SendOfferActivity}. */
  @Subcomponent
  @Activity
  public interface SendOfferActivitySubcomponent
      extends AndroidInjector<SendOfferActivity> {
    /**
     * Dagger implements this factory. Through BindsInstance, create exposes the given activity as
     * a binding inside the new subcomponent, so its dependencies can ask for the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendOfferActivity> {
      @Override
      abstract AndroidInjector<SendOfferActivity> create(@BindsInstance SendOfferActivity instance);
    }
  }
}
