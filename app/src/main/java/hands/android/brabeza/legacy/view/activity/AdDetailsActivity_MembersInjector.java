/*
 * Fills the injected fields of AdDetailsActivity from three provider fields, which must be
 * assigned before injectMembers runs. The base-class dependencies go through
 * BaseActivity_MembersInjector, while the saved-ads view model is written straight into the
 * activity's field.
 */
package hands.android.brabeza.legacy.view.activity;

import androidx.lifecycle.ViewModelProvider;

import br.com.brabeza.core.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;

@QualifierMetadata
@DaggerGenerated
public final class AdDetailsActivity_MembersInjector implements MembersInjector<AdDetailsActivity> {
    public Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public Provider<SavedAdsViewModel> savedAdsViewModelProvider;

    @Override
    public void injectMembers(AdDetailsActivity instance) {
        // Each call asks each provider for one value; base-class fields are set before the
        // subclass field.
        BaseActivity_MembersInjector.setDispatchingAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.setViewModelProvider(instance, viewModelFactoryProvider.get());
        injectSavedAdsViewModel(instance, savedAdsViewModelProvider.get());
    }

    /**
     * Static so the field can also be set without a full injector instance.
     */
    public static void injectSavedAdsViewModel(AdDetailsActivity instance, SavedAdsViewModel savedAdsViewModel) {
        instance.savedAdsViewModel = savedAdsViewModel;
    }
}
