/*
 * Exposes GarageRepositoryModule's provideGarageRepository method to Dagger as a Factory for
 * GarageRepository. It stores the module and a GaragePortalApi provider. get() pulls a
 * GaragePortalApi and passes it with the module to the static provideGarageRepository, which calls
 * the module and null-checks its result.
 */
package hands.android.brabeza.mvvm.garage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository;
import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarageRepositoryModule_ProvideGarageRepositoryFactory implements Factory<GarageRepository> {
  private final GarageRepositoryModule module;

  /**
   * Read on every get(); the factory never caches the API itself.
   */
  private final Provider<GaragePortalApi> garagePortalApiProvider;

  private GarageRepositoryModule_ProvideGarageRepositoryFactory(GarageRepositoryModule module,
      Provider<GaragePortalApi> garagePortalApiProvider) {
    this.module = module;
    this.garagePortalApiProvider = garagePortalApiProvider;
  }

  @Override
  public GarageRepository get() {
    // The object returned is whatever the module method builds, so that method, not this class,
    // decides whether each call gives a new repository.
    return provideGarageRepository(module, garagePortalApiProvider.get());
  }

  public static GarageRepositoryModule_ProvideGarageRepositoryFactory create(
      GarageRepositoryModule module, Provider<GaragePortalApi> garagePortalApiProvider) {
    return new GarageRepositoryModule_ProvideGarageRepositoryFactory(module, garagePortalApiProvider);
  }

  public static GarageRepository provideGarageRepository(GarageRepositoryModule instance,
      GaragePortalApi garagePortalApi) {
    // Throws NullPointerException if the module returns null, failing at injection instead of at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGarageRepository(garagePortalApi));
  }
}
