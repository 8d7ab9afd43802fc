/*
 * Lets dagger.android inject AdDetailsActivity. The module declares a subcomponent for that
 * activity and puts the subcomponent's factory into the injector map under the activity's class,
 * and the subcomponent that factory builds installs SearchResultModule.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.activity.AdDetailsActivity;
import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.di.module.SearchResultModule;

@dagger.Module(
  subcomponents = ActivityBuilder_BindAdDetailsActivity.AdDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAdDetailsActivity {
  private ActivityBuilder_BindAdDetailsActivity() {}

  /**
   * The lookup uses the activity's exact runtime class, so a subclass finds no entry here; a
   * second binding with this key in the same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AdDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = SearchResultModule.class
  )
  @Activity
  public interface AdDetailsActivitySubcomponent extends AndroidInjector<AdDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdDetailsActivity> {}
  }
}
