/*
 * Sets up member injection for AdReportErrorFragment. The module declares a child subcomponent for
 * the fragment and binds its factory into the class-keyed injector map of whatever component
 * includes this module.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment;

/** Binds the injector factory of {@link hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment} into the injector map. */
@dagger.Module(subcomponents = AdReportModule_AdReportErrorFragment.AdReportErrorFragmentSubcomponent.class)
public abstract class AdReportModule_AdReportErrorFragment {
  /**
   * Never called, because Dagger uses only the abstract binding.
   */
  private AdReportModule_AdReportErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdReportErrorFragmentSubcomponent.Factory builder);

  /** Subcomponent of {@link hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment}. */
  @Subcomponent
  public interface AdReportErrorFragmentSubcomponent
      extends AndroidInjector<AdReportErrorFragment> {
    /**
     * Unlike the activity subcomponents, this one carries no Activity annotation. Create still
     * binds the fragment instance, so it can be injected inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdReportErrorFragment> {
      @Override
      abstract AndroidInjector<AdReportErrorFragment> create(@BindsInstance AdReportErrorFragment instance);
    }
  }
}
