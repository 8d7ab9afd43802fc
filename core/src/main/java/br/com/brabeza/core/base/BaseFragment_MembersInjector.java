/*
 * Sets the one injectable field of a BaseFragment, its ViewModelProvider.Factory. injectMembers
 * reads the provider once per call and passes the value to injectViewModelProvider. The other
 * static setters also call that method, so every path writes the same field.
 */
package br.com.brabeza.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {
    /**
     * The value from this provider is cast to ViewModelProvider.Factory. It must be set before
     * injectMembers, which calls get() on it each time.
     */
    public Provider viewModelFactoryProvider;

    @Override
    public void injectMembers(BaseFragment<T, V> instance) {
        injectViewModelProvider(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    /**
     * Plain field write with no null check, so a null factory is stored as it is.
     */
    public static void injectViewModelProvider(BaseFragment instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /*
     * The component's generated code calls this setter under the names below; each sets the same
     * field as injectViewModelProvider.
     */
    public static void setViewModelProvider(BaseFragment instance, ViewModelProvider.Factory viewModelProvider) {
        injectViewModelProvider(instance, viewModelProvider);
    }

    public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory viewModelProvider) {
        injectViewModelProvider(instance, viewModelProvider);
    }

    public static void injectViewModelProviderFactory(BaseFragment instance, ViewModelProvider.Factory viewModelProvider) {
        injectViewModelProvider(instance, viewModelProvider);
    }
}
