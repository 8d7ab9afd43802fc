package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService;

/**
 * Declares the injector subcomponent for FirebaseMessageService. The private constructor blocks
 * instantiation.
 */
@Module(subcomponents = ServiceBuilderModule_FirebaseMessageService.FirebaseMessageServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FirebaseMessageService {
  private ServiceBuilderModule_FirebaseMessageService() {
  }

  /**
   * Registers the factory under FirebaseMessageService.class. Duplicate keys in one component fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessageService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMessageServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseMessageServiceSubcomponent extends AndroidInjector<FirebaseMessageService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FirebaseMessageService> {}
  }
}
