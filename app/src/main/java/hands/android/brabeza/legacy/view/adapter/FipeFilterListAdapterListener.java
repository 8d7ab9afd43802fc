/*
 * Receives row taps and erase-button taps, each with the adapter and row position.
 */
package hands.android.brabeza.legacy.view.adapter;

public interface FipeFilterListAdapterListener {
    void filterListClick(FipeFilterListAdapter adapter, int position);
    void eraseItemListClick(FipeFilterListAdapter adapter, int position);
}
