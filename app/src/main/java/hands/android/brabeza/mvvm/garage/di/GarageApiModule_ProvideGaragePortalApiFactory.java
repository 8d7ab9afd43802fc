/*
 * Adapts GarageApiModule's provideGaragePortalApi method into a Dagger Factory for
 * GaragePortalApi. The factory keeps one module instance and a Retrofit provider. get() resolves
 * Retrofit and hands both to the static provideGaragePortalApi, which forwards to the module and
 * null-checks the answer.
 */
package hands.android.brabeza.mvvm.garage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarageApiModule_ProvideGaragePortalApiFactory implements Factory<GaragePortalApi> {
  private final GarageApiModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  private GarageApiModule_ProvideGaragePortalApiFactory(GarageApiModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public GaragePortalApi get() {
    // Retrofit is requested on every call, while the module is always the one passed to create().
    return provideGaragePortalApi(module, retrofitApiProvider.get());
  }

  public static GarageApiModule_ProvideGaragePortalApiFactory create(GarageApiModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new GarageApiModule_ProvideGaragePortalApiFactory(module, retrofitApiProvider);
  }

  public static GaragePortalApi provideGaragePortalApi(GarageApiModule instance,
      Retrofit retrofitApi) {
    // A null from the module method throws NullPointerException here rather than reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideGaragePortalApi(retrofitApi));
  }
}
