/*
 * Supplies MyVehicleRepository objects from a MyVehicleRepositoryModule method rather than from
 * the repository constructor. get asks the API provider for a MyVehicleApi. The static
 * providesMyVehicleRepository then calls the module with it and checks that the result is not
 * null. create only stores the two inputs and performs no lookup.
 */
package hands.android.brabeza.mvvm.myVehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi;
import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVehicleRepositoryModule_ProvidesMyVehicleRepositoryFactory implements Factory<MyVehicleRepository> {
    private final MyVehicleRepositoryModule module;

    private final Provider<MyVehicleApi> myVehicleApiProvider;

    private MyVehicleRepositoryModule_ProvidesMyVehicleRepositoryFactory(MyVehicleRepositoryModule module, Provider<MyVehicleApi> myVehicleApiProvider) {
        this.module = module;
        this.myVehicleApiProvider = myVehicleApiProvider;
    }

    @Override
    public MyVehicleRepository get() {
        // The API provider is queried on each call, so building the factory does not require an
        // API to exist yet.
        return providesMyVehicleRepository(module, myVehicleApiProvider.get());
    }

    public static MyVehicleRepositoryModule_ProvidesMyVehicleRepositoryFactory create(MyVehicleRepositoryModule module, Provider<MyVehicleApi> myVehicleApiProvider) {
        return new MyVehicleRepositoryModule_ProvidesMyVehicleRepositoryFactory(module, myVehicleApiProvider);
    }

    public static MyVehicleRepository providesMyVehicleRepository(MyVehicleRepositoryModule instance, MyVehicleApi myVehicleApi) {
        // A null from the module method ends in a NullPointerException here instead of being
        // passed on to dependents.
        return Preconditions.checkNotNullFromProvides(instance.providesMyVehicleRepository(myVehicleApi));
    }
}
