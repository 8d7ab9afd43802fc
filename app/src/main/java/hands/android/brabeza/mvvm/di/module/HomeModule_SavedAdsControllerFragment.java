package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.savedads.SavedAdsControllerFragment;

/**
 * Declares the injector subcomponent for SavedAdsControllerFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SavedAdsControllerFragment.SavedAdsControllerFragmentSubcomponent.class)
public abstract class HomeModule_SavedAdsControllerFragment {
  private HomeModule_SavedAdsControllerFragment() {
  }

  /**
   * Registers the factory under SavedAdsControllerFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedAdsControllerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedAdsControllerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SavedAdsControllerFragmentSubcomponent extends AndroidInjector<SavedAdsControllerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SavedAdsControllerFragment> {}
  }
}
