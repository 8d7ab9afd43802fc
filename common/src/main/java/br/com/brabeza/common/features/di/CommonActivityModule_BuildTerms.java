/*
 * Registers WMTermsActivity with dagger.android: an @Activity-scoped subcomponent is declared, and
 * its factory is bound into the map keyed by WMTermsActivity. Injecting that activity finds the
 * factory there, builds the subcomponent and injects its members.
 */
package br.com.brabeza.common.features.di;

import br.com.brabeza.common.features.view.WMTermsActivity;
import br.com.brabeza.core.di.annotation.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonActivityModule_BuildTerms.WMTermsActivitySubcomponent.class
)
public abstract class CommonActivityModule_BuildTerms {
  /**
   * Private constructor, since only the abstract binding declarations are read.
   */
  private CommonActivityModule_BuildTerms() {}

  @Binds
  @IntoMap
  @ClassKey(WMTermsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WMTermsActivitySubcomponent.Factory builder);

  @Activity
  @Subcomponent
  public interface WMTermsActivitySubcomponent extends AndroidInjector<WMTermsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WMTermsActivity> {}
  }
}
