/*
 * Contributes AdReportFragment's injector factory, keyed by its class, so the dispatching injector
 * of the including component can create a fragment subcomponent and inject its fields.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.ad.report.AdReportFragment;

/** Binds the injector factory of {@link hands.android.brabeza.mvvm.view.ad.report.AdReportFragment} into the injector map. */
@dagger.Module(subcomponents = AdReportModule_AdReportFragment.AdReportFragmentSubcomponent.class)
public abstract class AdReportModule_AdReportFragment {
  /**
   * Blocks instantiation, since the module has only abstract members.
   */
  private AdReportModule_AdReportFragment() {}

  /**
   * If no entry with this key reaches the map, injecting the fragment fails at runtime with an
   * exception naming the missing class.
   */
  @Binds
  @IntoMap
  @ClassKey(hands.android.brabeza.mvvm.view.ad.report.AdReportFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdReportFragmentSubcomponent.Factory builder);

  /** Subcomponent of {@link hands.android.brabeza.mvvm.view.ad.report.AdReportFragment}. */
  @Subcomponent
  public interface AdReportFragmentSubcomponent
      extends AndroidInjector<AdReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdReportFragment> {
      @Override
      abstract AndroidInjector<AdReportFragment> create(@BindsInstance AdReportFragment instance);
    }
  }
}
