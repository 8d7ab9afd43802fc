/*
 * Builds a MyVehicleRepository through Dagger's Factory contract: create wraps the API provider,
 * and each get call pulls an API from it and passes it to newInstance, which calls the repository
 * constructor.
 */
package hands.android.brabeza.mvvm.myVehicle.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVehicleRepository_Factory implements Factory<MyVehicleRepository> {
    /**
     * Stored unresolved, so the API is fetched only when get runs and not when the factory is
     * created.
     */
    private final Provider<MyVehicleApi> myVehicleApiProvider;

    private MyVehicleRepository_Factory(Provider<MyVehicleApi> myVehicleApiProvider) {
        this.myVehicleApiProvider = myVehicleApiProvider;
    }

    @Override
    public MyVehicleRepository get() {
        return newInstance(myVehicleApiProvider.get());
    }

    public static MyVehicleRepository_Factory create(Provider<MyVehicleApi> myVehicleApiProvider) {
        return new MyVehicleRepository_Factory(myVehicleApiProvider);
    }

    public static MyVehicleRepository newInstance(MyVehicleApi myVehicleApi) {
        return new MyVehicleRepository(myVehicleApi);
    }
}
