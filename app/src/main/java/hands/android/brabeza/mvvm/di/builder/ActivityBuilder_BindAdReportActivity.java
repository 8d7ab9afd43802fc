/*
 * Registers AdReportActivity with dagger.android. Its subcomponent, which installs AdReportModule,
 * is reached through its factory, and that factory is stored in the injector map keyed by the
 * activity class.
 */
package hands.android.brabeza.mvvm.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import hands.android.brabeza.mvvm.di.annotation.Activity;
import hands.android.brabeza.mvvm.di.module.AdReportModule;
import hands.android.brabeza.mvvm.view.ad.report.AdReportActivity;

@dagger.Module(
  subcomponents = ActivityBuilder_BindAdReportActivity.AdReportActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAdReportActivity {
  private ActivityBuilder_BindAdReportActivity() {}

  /**
   * The method has no body; it only exposes the subcomponent factory as the wider
   * AndroidInjector.Factory type that the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(AdReportActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdReportActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = AdReportModule.class
  )
  @Activity
  public interface AdReportActivitySubcomponent extends AndroidInjector<AdReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdReportActivity> {}
  }
}
