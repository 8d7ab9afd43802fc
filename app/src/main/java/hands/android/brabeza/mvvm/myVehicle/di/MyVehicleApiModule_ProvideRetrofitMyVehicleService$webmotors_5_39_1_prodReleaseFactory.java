/*
 * Supplies MyVehicleApi objects for Dagger by delegating to a method of a MyVehicleApiModule
 * instance. create stores the module and a Retrofit provider. get resolves a Retrofit from that
 * provider and hands both values to the static method, which calls the module and rejects a null
 * result.
 */
package hands.android.brabeza.mvvm.myVehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVehicleApiModule_ProvideRetrofitMyVehicleService$webmotors_5_39_1_prodReleaseFactory implements Factory<MyVehicleApi> {
    private final MyVehicleApiModule module;

    /**
     * Resolved on every get call, so the module method receives whatever Retrofit the provider
     * returns at that moment; create performs no lookup.
     */
    private final Provider<Retrofit> retrofitProvider;

    private MyVehicleApiModule_ProvideRetrofitMyVehicleService$webmotors_5_39_1_prodReleaseFactory(MyVehicleApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MyVehicleApi get() {
        return provideRetrofitMyVehicleService$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
    }

    public static MyVehicleApiModule_ProvideRetrofitMyVehicleService$webmotors_5_39_1_prodReleaseFactory create(MyVehicleApiModule module, Provider<Retrofit> retrofitProvider) {
        return new MyVehicleApiModule_ProvideRetrofitMyVehicleService$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
    }

    public static MyVehicleApi provideRetrofitMyVehicleService$webmotors_5_39_1_prodRelease(MyVehicleApiModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitMyVehicleService$webmotors_5_39_1_prodRelease(retrofit));
    }
}
