/*
 * Supplies ViewModelProviderFactory instances. get resolves a provider for a map from ViewModel
 * classes to javax.inject providers of ViewModel, and newInstance passes that map to the
 * ViewModelProviderFactory constructor. Each call therefore builds a new factory around whatever
 * map the binding returns.
 */
package hands.android.brabeza.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  /**
   * The outer Provider is dagger.internal.Provider, while the map values are javax.inject.Provider
   * objects, each producing its ViewModel only when its own get is called.
   */
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelsMapProvider;

  private ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return newInstance(viewModelsMapProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelsMapProvider) {
    return new ViewModelProviderFactory_Factory(viewModelsMapProvider);
  }

  public static ViewModelProviderFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelsMap) {
    return new ViewModelProviderFactory(viewModelsMap);
  }
}
