/*
 * Declares a callback that receives the index of a tapped row.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

public interface SellMultiListsAdapterListener {
    void sellListsClick(int index);
}
