/*
 * Fills the injected fields of GaragePhotosActivity from three provider fields, which must be
 * assigned before injectMembers runs. The Android injector and view model factory are set through
 * BaseActivity_MembersInjector, then the sell view model is written directly.
 */
package hands.android.brabeza.legacy.view.activity;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel;

@QualifierMetadata
@DaggerGenerated
public final class GaragePhotosActivity_MembersInjector implements MembersInjector<GaragePhotosActivity> {
    public Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public Provider<SellViewModel> sellViewModelProvider;

    @Override
    public void injectMembers(GaragePhotosActivity instance) {
        BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
        // Subclass field is set after the base-class ones, one provider lookup per field.
        injectSellViewModel(instance, sellViewModelProvider.get());
    }

    /**
     * Static so the field can be assigned without a full injector instance.
     */
    public static void injectSellViewModel(GaragePhotosActivity instance, SellViewModel sellViewModel) {
        instance.sellViewModel = sellViewModel;
    }
}
