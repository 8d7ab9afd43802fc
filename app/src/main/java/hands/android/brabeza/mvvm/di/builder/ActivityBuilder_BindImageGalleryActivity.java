/*
 * Maps ImageGalleryActivity to the factory of a subcomponent with no modules of its own, so
 * injecting the activity relies only on bindings from the parent graph.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity;
import hands.android.brabeza.mvvm.di.annotation.Activity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindImageGalleryActivity.ImageGalleryActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindImageGalleryActivity {
  private ActivityBuilder_BindImageGalleryActivity() {}

  /**
   * A second entry with this class key anywhere in the same map fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageGalleryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageGalleryActivitySubcomponent.Factory builder);

  @Subcomponent
  @Activity
  public interface ImageGalleryActivitySubcomponent extends AndroidInjector<ImageGalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageGalleryActivity> {}
  }
}
