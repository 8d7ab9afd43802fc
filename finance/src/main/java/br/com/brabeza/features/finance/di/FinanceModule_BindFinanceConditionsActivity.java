/*
 * Maps FinanceConditionsActivity to its subcomponent factory so dagger.android can inject the
 * activity. The entry is keyed by the activity class in the injector map of the component that
 * installs this module.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.features.finance.view.FinanceConditionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinanceModule_BindFinanceConditionsActivity.FinanceConditionsActivitySubcomponent.class)
public abstract class FinanceModule_BindFinanceConditionsActivity {
    private FinanceModule_BindFinanceConditionsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FinanceConditionsActivity.class)
    public abstract AndroidInjector.Factory<?> bindFinanceConditionsActivityFactory(FinanceConditionsActivitySubcomponent.Factory builder);

    @Activity
    @Subcomponent
    public interface FinanceConditionsActivitySubcomponent extends AndroidInjector<FinanceConditionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinanceConditionsActivity> {}
    }
}
