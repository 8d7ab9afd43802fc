package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import br.com.brabeza.features.chat.view.WssConversationFragment;

/**
 * Declares the injector subcomponent for WssConversationFragment. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = HomeModule_WssConversationFragment.WssConversationFragmentSubcomponent.class)
public abstract class HomeModule_WssConversationFragment {
  private HomeModule_WssConversationFragment() {
  }

  /**
   * Registers the factory under WssConversationFragment.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(WssConversationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WssConversationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WssConversationFragmentSubcomponent extends AndroidInjector<WssConversationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WssConversationFragment> {}
  }
}
