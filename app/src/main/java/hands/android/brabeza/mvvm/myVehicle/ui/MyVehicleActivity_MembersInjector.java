/*
 * Fills the injectable fields of an already constructed MyVehicleActivity. create captures three
 * providers. injectMembers resolves each of them and writes the results into the activity: first
 * the two values set through BaseActivity_MembersInjector, then the activity's own
 * myVehicleViewModel field. Every provider is queried again on each injectMembers call.
 */
package hands.android.brabeza.mvvm.myVehicle.ui;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.myVehicle.viewModel.MyVehicleViewModel;

@QualifierMetadata
@DaggerGenerated
public final class MyVehicleActivity_MembersInjector implements MembersInjector<MyVehicleActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelProvider;

    /**
     * Supplies the view model itself, unlike viewModelProvider, which yields a
     * ViewModelProvider.Factory; mixing up the two would put the wrong object into each field.
     */
    private final Provider<MyVehicleViewModel> myVehicleViewModelProvider;

    private MyVehicleActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                                             Provider<ViewModelProvider.Factory> viewModelProvider,
                                             Provider<MyVehicleViewModel> myVehicleViewModelProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.myVehicleViewModelProvider = myVehicleViewModelProvider;
    }

    public static MembersInjector<MyVehicleActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelProvider,
            Provider<MyVehicleViewModel> myVehicleViewModelProvider) {
        return new MyVehicleActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider, myVehicleViewModelProvider);
    }

    @Override
    public void injectMembers(MyVehicleActivity instance) {
        // The values set through BaseActivity_MembersInjector are assigned before the activity's
        // own field, in the same order the providers are given to create.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelProvider(instance, viewModelProvider.get());
        injectMyVehicleViewModel(instance, myVehicleViewModelProvider.get());
    }

    @InjectedFieldSignature("hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity.myVehicleViewModel")
    public static void injectMyVehicleViewModel(MyVehicleActivity instance,
                                                MyVehicleViewModel myVehicleViewModel) {
        // Direct assignment requires myVehicleViewModel to be visible from this package, not
        // private.
        instance.myVehicleViewModel = myVehicleViewModel;
    }
}
