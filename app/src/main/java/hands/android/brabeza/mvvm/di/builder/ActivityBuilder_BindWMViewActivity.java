/*
 * Hooks WMCustomWebViewActivity, a class from another package, into member injection. The module's
 * subcomponent factory is put into the class-keyed injector map, so the dispatching injector can
 * find it by that class.
 */
package hands.android.brabeza.mvvm.di.builder;

import br.com.brabeza.core.design.WMCustomWebViewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;

/** Binds the injector factory of {@link br.com.brabeza.core.design.WMCustomWebViewActivity} into the injector map. */
@dagger.Module(subcomponents = ActivityBuilder_BindWMViewActivity.WMCustomWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWMViewActivity {
  /**
   * Private and unused, since Dagger reads only the abstract bindings.
   */
  private ActivityBuilder_BindWMViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(br.com.brabeza.core.design.WMCustomWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WMCustomWebViewActivitySubcomponent.Factory builder);

  /** Subcomponent of {@link br.com.brabeza.core.design.WMCustomWebViewActivity}. */
  @Subcomponent
  @Activity
  public interface WMCustomWebViewActivitySubcomponent
      extends AndroidInjector<WMCustomWebViewActivity> {
    /**
     * The single create method takes the activity and returns the injector that fills its fields.
     * Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WMCustomWebViewActivity> {
      @Override
      abstract AndroidInjector<WMCustomWebViewActivity> create(@BindsInstance WMCustomWebViewActivity instance);
    }
  }
}
