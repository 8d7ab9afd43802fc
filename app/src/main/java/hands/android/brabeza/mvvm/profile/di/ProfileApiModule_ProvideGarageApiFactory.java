/*
 * Supplies a ProfileGarageApi by giving a Retrofit instance to ProfileApiModule.provideGarageApi.
 * create is the only way to build the factory, and get resolves Retrofit before it delegates to
 * the static helper, which also null-checks the module's result.
 */
package hands.android.brabeza.mvvm.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileApiModule_ProvideGarageApiFactory implements Factory<ProfileGarageApi> {
  private final ProfileApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProfileApiModule_ProvideGarageApiFactory(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileGarageApi get() {
    // Retrofit is fetched from the provider on each call, and nothing is kept, so each call
    // produces whatever the module method returns at that moment.
    return provideGarageApi(module, retrofitProvider.get());
  }

  public static ProfileApiModule_ProvideGarageApiFactory create(ProfileApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileApiModule_ProvideGarageApiFactory(module, retrofitProvider);
  }

  public static ProfileGarageApi provideGarageApi(ProfileApiModule instance, Retrofit retrofit) {
    // The static form lets a caller that already holds a Retrofit skip the factory, and it throws
    // a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGarageApi(retrofit));
  }
}
