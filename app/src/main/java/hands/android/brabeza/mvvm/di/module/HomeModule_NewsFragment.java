package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.news.NewsFragment;

/**
 * Declares the injector subcomponent for NewsFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_NewsFragment.NewsFragmentSubcomponent.class)
public abstract class HomeModule_NewsFragment {
  private HomeModule_NewsFragment() {
  }

  /**
   * Registers the factory under NewsFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
