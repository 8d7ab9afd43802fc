/*
 * Exposes GarageViewModelModule's provideGarageViewModel method to Dagger as a Factory for
 * GarageViewModel, fed by two repository providers. create() stores the module and the providers.
 * get() resolves a DeleteInactiveAdRepository and a GarageRepository and hands them, with the
 * module, to the static provideGarageViewModel, which forwards to the module and null-checks the
 * result. The static method lets code that already holds both repositories skip the providers.
 */
package hands.android.brabeza.mvvm.garage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository;
import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository;
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarageViewModelModule_ProvideGarageViewModelFactory implements Factory<GarageViewModel> {
  private final GarageViewModelModule module;

  /**
   * Declared and resolved first, matching the module method's parameter order.
   */
  private final Provider<DeleteInactiveAdRepository> deleteInactiveAdRepositoryProvider;

  private final Provider<GarageRepository> garageRepositoryProvider;

  private GarageViewModelModule_ProvideGarageViewModelFactory(GarageViewModelModule module,
      Provider<DeleteInactiveAdRepository> deleteInactiveAdRepositoryProvider,
      Provider<GarageRepository> garageRepositoryProvider) {
    this.module = module;
    this.deleteInactiveAdRepositoryProvider = deleteInactiveAdRepositoryProvider;
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public GarageViewModel get() {
    // Both providers are called on each request, the delete repository first; the two arguments
    // have different types, so swapping them would not compile.
    return provideGarageViewModel(module, deleteInactiveAdRepositoryProvider.get(), garageRepositoryProvider.get());
  }

  public static GarageViewModelModule_ProvideGarageViewModelFactory create(
      GarageViewModelModule module,
      Provider<DeleteInactiveAdRepository> deleteInactiveAdRepositoryProvider,
      Provider<GarageRepository> garageRepositoryProvider) {
    return new GarageViewModelModule_ProvideGarageViewModelFactory(module, deleteInactiveAdRepositoryProvider, garageRepositoryProvider);
  }

  public static GarageViewModel provideGarageViewModel(GarageViewModelModule instance,
      DeleteInactiveAdRepository deleteInactiveAdRepository, GarageRepository garageRepository) {
    // A null view model from the module throws NullPointerException here instead of being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGarageViewModel(deleteInactiveAdRepository, garageRepository));
  }
}
