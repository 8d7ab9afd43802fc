/*
 * Supplies a RecommendedViewModel by passing a RecommendedRepository to
 * RecommendedViewModelModule.provideMyVehicleViewModelModule. Control runs from get to the
 * repository provider, then to the module method, then through a null check. create stores the
 * module and provider for later calls.
 */
package hands.android.brabeza.mvvm.recommended.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.recommended.data.repository.RecommendedRepository;
import hands.android.brabeza.mvvm.recommended.viewmodel.RecommendedViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendedViewModelModule_ProvideMyVehicleViewModelModuleFactory implements Factory<RecommendedViewModel> {
  private final RecommendedViewModelModule module;

  /**
   * The repository is resolved through this provider at each get call, not when the factory is
   * built.
   */
  private final Provider<RecommendedRepository> repositoryProvider;

  private RecommendedViewModelModule_ProvideMyVehicleViewModelModuleFactory(
      RecommendedViewModelModule module, Provider<RecommendedRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendedViewModel get() {
    // Every call fetches a repository and asks the module for a view model, and the factory
    // remembers neither.
    return provideMyVehicleViewModelModule(module, repositoryProvider.get());
  }

  public static RecommendedViewModelModule_ProvideMyVehicleViewModelModuleFactory create(
      RecommendedViewModelModule module, Provider<RecommendedRepository> repositoryProvider) {
    return new RecommendedViewModelModule_ProvideMyVehicleViewModelModuleFactory(module, repositoryProvider);
  }

  public static RecommendedViewModel provideMyVehicleViewModelModule(
      RecommendedViewModelModule instance, RecommendedRepository repository) {
    // Callers with a repository in hand can call this directly, and it throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyVehicleViewModelModule(repository));
  }
}
