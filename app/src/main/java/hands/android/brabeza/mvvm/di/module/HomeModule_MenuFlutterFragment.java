package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.flutter.menu.MenuFlutterFragment;

/**
 * Declares the injector subcomponent for MenuFlutterFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_MenuFlutterFragment.MenuFlutterFragmentSubcomponent.class)
public abstract class HomeModule_MenuFlutterFragment {
  private HomeModule_MenuFlutterFragment() {
  }

  /**
   * Registers the factory under MenuFlutterFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFlutterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFlutterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MenuFlutterFragmentSubcomponent extends AndroidInjector<MenuFlutterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MenuFlutterFragment> {}
  }
}
