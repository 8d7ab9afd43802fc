/*
 * Registers the injector for NewFinanceProposalActivity under its class key; dagger.android uses
 * that entry to build a subcomponent with the activity scope each time the activity is injected.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinanceModule_BindNewFinanceConditionsActivity.NewFinanceProposalActivitySubcomponent.class)
public abstract class FinanceModule_BindNewFinanceConditionsActivity {
    private FinanceModule_BindNewFinanceConditionsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NewFinanceProposalActivity.class)
    public abstract AndroidInjector.Factory<?> bindNewFinanceConditionsActivityFactory(NewFinanceProposalActivitySubcomponent.Factory builder);

    @Activity
    @Subcomponent(modules = FinanceProposalModule.class)
    public interface NewFinanceProposalActivitySubcomponent extends AndroidInjector<NewFinanceProposalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewFinanceProposalActivity> {}
    }
}
