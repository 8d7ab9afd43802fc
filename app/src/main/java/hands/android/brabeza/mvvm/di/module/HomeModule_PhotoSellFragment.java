package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment;

/**
 * Declares the injector subcomponent for PhotoSellFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.class)
public abstract class HomeModule_PhotoSellFragment {
  private HomeModule_PhotoSellFragment() {
  }

  /**
   * Registers the factory under PhotoSellFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoSellFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoSellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoSellFragmentSubcomponent extends AndroidInjector<PhotoSellFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhotoSellFragment> {}
  }
}
