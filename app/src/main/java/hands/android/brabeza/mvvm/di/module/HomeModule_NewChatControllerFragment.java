package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import br.com.brabeza.features.chat.view.NewChatControllerFragment;

/**
 * Declares the injector subcomponent for NewChatControllerFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_NewChatControllerFragment.NewChatControllerFragmentSubcomponent.class)
public abstract class HomeModule_NewChatControllerFragment {
  private HomeModule_NewChatControllerFragment() {
  }

  /**
   * Registers the factory under NewChatControllerFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewChatControllerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewChatControllerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewChatControllerFragmentSubcomponent extends AndroidInjector<NewChatControllerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewChatControllerFragment> {}
  }
}
