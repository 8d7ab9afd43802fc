/*
 * Builds MyVehicleViewModel instances by calling its constructor directly with a repository. get
 * resolves the repository provider and forwards it to newInstance, so each call constructs a new
 * view model. newInstance alone serves callers that already hold a repository.
 */
package hands.android.brabeza.mvvm.myVehicle.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVehicleViewModel_Factory implements Factory<MyVehicleViewModel> {
    /**
     * Kept as a provider so the repository is resolved on each get call instead of at create time.
     */
    private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

    private MyVehicleViewModel_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
        this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
    }

    @Override
    public MyVehicleViewModel get() {
        return newInstance(myVehicleRepositoryProvider.get());
    }

    public static MyVehicleViewModel_Factory create(
            Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
        return new MyVehicleViewModel_Factory(myVehicleRepositoryProvider);
    }

    public static MyVehicleViewModel newInstance(MyVehicleRepository myVehicleRepository) {
        return new MyVehicleViewModel(myVehicleRepository);
    }
}
