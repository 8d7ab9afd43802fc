package hands.android.brabeza.legacy.controler.firebaseNotification;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabezaPush;

/**
 * Assigns brabezaPush and sharedPrefs directly into the service's fields. Both providers must be
 * set before injectMembers, and each call fetches one value per field.
 */
@QualifierMetadata
@DaggerGenerated
public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  public Provider<BrabezaPush> brabezaPushProvider;

  public Provider<SharedPrefs> sharedPrefsProvider;

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    injectBrabezaPush(instance, brabezaPushProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectBrabezaPush(FirebaseMessageService instance,
      BrabezaPush brabezaPush) {
    instance.brabezaPush = brabezaPush;
  }

  public static void injectSharedPrefs(FirebaseMessageService instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
