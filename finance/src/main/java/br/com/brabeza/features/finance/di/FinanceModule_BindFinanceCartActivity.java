/*
 * Registers the injector for FinanceCartActivity in the class-keyed map used by dagger.android;
 * each injection builds a new subcomponent that carries the activity scope.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.features.finance.view.FinanceCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinanceModule_BindFinanceCartActivity.FinanceCartActivitySubcomponent.class)
public abstract class FinanceModule_BindFinanceCartActivity {
    private FinanceModule_BindFinanceCartActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FinanceCartActivity.class)
    public abstract AndroidInjector.Factory<?> bindFinanceCartActivityFactory(FinanceCartActivitySubcomponent.Factory builder);

    @Activity
    @Subcomponent(modules = FinanceCartModule.class)
    public interface FinanceCartActivitySubcomponent extends AndroidInjector<FinanceCartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinanceCartActivity> {}
    }
}
