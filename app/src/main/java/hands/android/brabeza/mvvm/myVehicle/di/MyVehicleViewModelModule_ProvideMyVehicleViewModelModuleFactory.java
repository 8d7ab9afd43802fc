/*
 * Supplies MyVehicleViewModel objects by calling provideMyVehicleViewModelModule on a
 * MyVehicleViewModelModule instance with a repository. get resolves a MyVehicleRepository from the
 * stored provider. The static method then forwards the module and repository and rejects a null
 * result. That static method can also be called directly when a module and repository are already
 * in hand.
 */
package hands.android.brabeza.mvvm.myVehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository;
import hands.android.brabeza.mvvm.myVehicle.viewModel.MyVehicleViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVehicleViewModelModule_ProvideMyVehicleViewModelModuleFactory implements Factory<MyVehicleViewModel> {
    private final MyVehicleViewModelModule module;

    /**
     * Not read until get runs, so create performs no repository lookup.
     */
    private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

    private MyVehicleViewModelModule_ProvideMyVehicleViewModelModuleFactory(MyVehicleViewModelModule module, Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
        this.module = module;
        this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
    }

    @Override
    public MyVehicleViewModel get() {
        return provideMyVehicleViewModelModule(module, myVehicleRepositoryProvider.get());
    }

    public static MyVehicleViewModelModule_ProvideMyVehicleViewModelModuleFactory create(MyVehicleViewModelModule module, Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
        return new MyVehicleViewModelModule_ProvideMyVehicleViewModelModuleFactory(module, myVehicleRepositoryProvider);
    }

    public static MyVehicleViewModel provideMyVehicleViewModelModule(MyVehicleViewModelModule instance, MyVehicleRepository myVehicleRepository) {
        // Throws a NullPointerException if the module returns null, so get never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMyVehicleViewModelModule(myVehicleRepository));
    }
}
