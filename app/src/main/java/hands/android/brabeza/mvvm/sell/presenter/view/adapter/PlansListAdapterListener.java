/*
 * Declares one callback that receives the index of a chosen plan.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

public interface PlansListAdapterListener {
    void selectPlanClick(int index);
}
