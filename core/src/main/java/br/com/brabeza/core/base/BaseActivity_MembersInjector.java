/*
 * Fills the two injectable fields of a BaseActivity: its DispatchingAndroidInjector and its
 * ViewModelProvider.Factory. injectMembers takes one value from each provider and passes it to the
 * matching static inject method, which writes straight into the activity's field. The other static
 * setters under different names all call those same two methods. Both providers must be set before
 * injectMembers runs, because it calls get() on each of them.
 */
package br.com.brabeza.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {
    /**
     * Raw provider read by injectMembers. Its value is cast to DispatchingAndroidInjector, so any
     * other type put here fails with ClassCastException at injection time.
     */
    public Provider dispatchingAndroidInjectorProvider;
    /**
     * Raw provider whose value is cast to ViewModelProvider.Factory and stored as the activity's
     * viewModelProvider.
     */
    public Provider viewModelFactoryProvider;

    @Override
    public void injectMembers(BaseActivity<T, V> instance) {
        // The dispatching injector is written before the factory, and the two writes are
        // independent. If the second get() throws, the first field is already set.
        injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) this.dispatchingAndroidInjectorProvider.get());
        injectViewModelProvider(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    /**
     * Plain field write with no null check, so a null injector is stored as it is.
     */
    public static void injectDispatchingAndroidInjector(BaseActivity instance, DispatchingAndroidInjector dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelProvider(BaseActivity instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /*
     * The component's generated code calls these setters under the names below; each sets the
     * same field as the inject method above.
     */
    public static void setDispatchingAndroidInjector(BaseActivity instance, DispatchingAndroidInjector dispatchingAndroidInjector) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector);
    }

    public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector dispatchingAndroidInjector) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector);
    }

    public static void setViewModelProvider(BaseActivity instance, ViewModelProvider.Factory viewModelProvider) {
        injectViewModelProvider(instance, viewModelProvider);
    }

    public static void injectViewModelFactory(BaseActivity instance, ViewModelProvider.Factory viewModelProvider) {
        injectViewModelProvider(instance, viewModelProvider);
    }

    public static void injectViewModelProviderFactory(BaseActivity instance, ViewModelProvider.Factory viewModelProvider) {
        injectViewModelProvider(instance, viewModelProvider);
    }
}
