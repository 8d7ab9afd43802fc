/*
 * Wires FinanceCouponActivity from the coupons view package into dagger.android: when the activity
 * is injected, its class key selects this subcomponent factory, and a new subcomponent is created
 * for that injection.
 */
package br.com.brabeza.features.finance.di;

import br.com.brabeza.core.di.annotation.Activity;
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinanceModule_BindFinanceCouponActivity.FinanceCouponActivitySubcomponent.class)
public abstract class FinanceModule_BindFinanceCouponActivity {
    private FinanceModule_BindFinanceCouponActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FinanceCouponActivity.class)
    public abstract AndroidInjector.Factory<?> bindFinanceCouponActivityFactory(FinanceCouponActivitySubcomponent.Factory builder);

    @Activity
    @Subcomponent
    public interface FinanceCouponActivitySubcomponent extends AndroidInjector<FinanceCouponActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinanceCouponActivity> {}
    }
}
