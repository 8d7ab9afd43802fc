/*
 * Lets SendOfferSuccessActivity be injected by putting its factory into the class-keyed injector
 * map. Its subcomponent installs SearchResultModule, whose bindings exist only within that
 * subcomponent and so only while this activity is being injected.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.di.module.SearchResultModule;
import hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity;

/** Binds the injector factory of {@link hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity} into the injector map. */
@dagger.Module(subcomponents = ActivityBuilder_BindSendOfferSuccessActivity.SendOfferSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSendOfferSuccessActivity {
  /**
   * Never invoked, because an abstract module with only Binds methods is not instantiated.
   */
  private ActivityBuilder_BindSendOfferSuccessActivity() {}

  /**
   * Binds rather than provides, so the subcomponent factory is handed over as the injector factory
   * with no wrapping code.
   */
  @Binds
  @IntoMap
  @ClassKey(hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendOfferSuccessActivitySubcomponent.Factory builder);

  /** Subcomponent of {@link hands.android.brabeza.mvvm.view.offer.SendOfferSuccessActivity}. */
  @Subcomponent(modules = SearchResultModule.class)
  @Activity
  public interface SendOfferSuccessActivitySubcomponent
      extends AndroidInjector<SendOfferSuccessActivity> {
    /**
     * Each create call builds a fresh subcomponent around the given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendOfferSuccessActivity> {
      @Override
      abstract AndroidInjector<SendOfferSuccessActivity> create(@BindsInstance SendOfferSuccessActivity instance);
    }
  }
}
