/*
 * Makes ListSocialActivity injectable through dagger.android by storing its subcomponent factory
 * in the class-keyed injector map; the subcomponent installs no module.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.activity.ListSocialActivity;
import hands.android.brabeza.mvvm.di.annotation.Activity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindListSocialActivity.ListSocialActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindListSocialActivity {
  private ActivityBuilder_BindListSocialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ListSocialActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListSocialActivitySubcomponent.Factory builder);

  /**
   * Each inject call builds a new subcomponent through Factory, which is given the activity, and
   * fills the activity's injected members from the parent's bindings.
   */
  @Subcomponent
  @Activity
  public interface ListSocialActivitySubcomponent extends AndroidInjector<ListSocialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListSocialActivity> {}
  }
}
