/*
 * Registers the injector for FinanceDataActivity. The binding is keyed by that activity class, so
 * the module and method names play no part in lookup.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.features.finance.view.FinanceDataActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinanceModule_BindFundingDataActivity.FinanceDataActivitySubcomponent.class)
public abstract class FinanceModule_BindFundingDataActivity {
    private FinanceModule_BindFundingDataActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FinanceDataActivity.class)
    public abstract AndroidInjector.Factory<?> bindFundingDataActivityFactory(FinanceDataActivitySubcomponent.Factory builder);

    @Activity
    @Subcomponent
    public interface FinanceDataActivitySubcomponent extends AndroidInjector<FinanceDataActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinanceDataActivity> {}
    }
}
