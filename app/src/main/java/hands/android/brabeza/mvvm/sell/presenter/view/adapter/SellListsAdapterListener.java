/*
 * Declares a callback that receives a tapped row's index and a type value.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

public interface SellListsAdapterListener {
    void sellListsClick(int index, int type);
}
