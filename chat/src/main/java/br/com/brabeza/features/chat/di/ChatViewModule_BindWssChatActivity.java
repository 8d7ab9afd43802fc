/*
 * Registers a per-activity injector for WSSChatActivity in dagger.android's injector map. The
 * @Binds method keys the subcomponent's Factory by the activity class, so dagger.android can find
 * it when that activity is injected. The subcomponent carries the @Activity scope for the objects
 * it creates.
 */
package br.com.brabeza.features.chat.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.features.chat.view.WSSChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatViewModule_BindWssChatActivity.WSSChatActivitySubcomponent.class
)
public abstract class ChatViewModule_BindWssChatActivity {
  /**
   * The private constructor blocks instantiation; the class only carries module declarations.
   */
  private ChatViewModule_BindWssChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WSSChatActivity.class)
  public abstract AndroidInjector.Factory<?> bindWssChatActivityFactory(
      WSSChatActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface WSSChatActivitySubcomponent extends AndroidInjector<WSSChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WSSChatActivity> {
    }
  }
}
