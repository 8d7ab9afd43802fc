/*
 * Lets AcceptLeadActivity be injected through dagger.android: its subcomponent factory is placed
 * in the class-keyed injector map, and each injection of the activity creates one subcomponent.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.features.finance.view.AcceptLeadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinanceModule_BindAcceptLead.AcceptLeadActivitySubcomponent.class)
public abstract class FinanceModule_BindAcceptLead {
    private FinanceModule_BindAcceptLead() {}

    @Binds
    @IntoMap
    @ClassKey(AcceptLeadActivity.class)
    public abstract AndroidInjector.Factory<?> bindAcceptLeadFactory(AcceptLeadActivitySubcomponent.Factory builder);

    @Activity
    @Subcomponent
    public interface AcceptLeadActivitySubcomponent extends AndroidInjector<AcceptLeadActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AcceptLeadActivity> {}
    }
}
