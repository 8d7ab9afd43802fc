/*
 * Supplies a ProfileSearchApi through ProfileApiModule.provideSearchApi, which takes a Retrofit
 * instance. create stores the module and a Retrofit provider, and each get resolves Retrofit and
 * routes through the static helper that null-checks the result.
 */
package hands.android.brabeza.mvvm.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileApiModule_ProvideSearchApiFactory implements Factory<ProfileSearchApi> {
  private final ProfileApiModule module;

  /**
   * Resolved lazily: nothing is pulled from this provider until get is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ProfileApiModule_ProvideSearchApiFactory(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileSearchApi get() {
    // No caching happens here, so repeated get calls repeat both the Retrofit lookup and the
    // module call.
    return provideSearchApi(module, retrofitProvider.get());
  }

  public static ProfileApiModule_ProvideSearchApiFactory create(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileApiModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static ProfileSearchApi provideSearchApi(ProfileApiModule instance, Retrofit retrofit) {
    // A null from the module method triggers a NullPointerException here rather than leaking a
    // null ProfileSearchApi into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(retrofit));
  }
}
