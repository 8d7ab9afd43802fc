/*
 * Registers AdReportSuccessFragment for member injection. A child subcomponent is declared for it,
 * and its factory is placed into the class-keyed injector map.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment;

/** Binds the injector factory of {@link hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment} into the injector map. */
@dagger.Module(subcomponents = AdReportModule_AdReportSuccessFragment.AdReportSuccessFragmentSubcomponent.class)
public abstract class AdReportModule_AdReportSuccessFragment {
  /**
   * Unused constructor, because Dagger never needs an instance of this module.
   */
  private AdReportModule_AdReportSuccessFragment() {}

  /**
   * Dagger supplies the method body. Despite the parameter name builder, the argument is the
   * subcomponent's Factory, which Dagger can inject because the module lists that subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdReportSuccessFragmentSubcomponent.Factory builder);

  /** Subcomponent of {@link hands.android.brabeza.mvvm.view.ad.report.AdReportSuccessFragment}. */
  @Subcomponent
  public interface AdReportSuccessFragmentSubcomponent
      extends AndroidInjector<AdReportSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdReportSuccessFragment> {
      @Override
      abstract AndroidInjector<AdReportSuccessFragment> create(@BindsInstance AdReportSuccessFragment instance);
    }
  }
}
