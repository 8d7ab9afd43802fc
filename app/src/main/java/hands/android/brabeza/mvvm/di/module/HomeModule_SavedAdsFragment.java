package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.savedads.SavedAdsFragment;

/**
 * Declares the injector subcomponent for SavedAdsFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_SavedAdsFragment.SavedAdsFragmentSubcomponent.class)
public abstract class HomeModule_SavedAdsFragment {
  private HomeModule_SavedAdsFragment() {
  }

  /**
   * Registers the factory under SavedAdsFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedAdsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedAdsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SavedAdsFragmentSubcomponent extends AndroidInjector<SavedAdsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SavedAdsFragment> {}
  }
}
