/*
 * Receives FilterListAdapter row and checkbox taps with position and list name.
 */
package hands.android.brabeza.legacy.view.adapter;

public interface FilterListAdapterListener {

    void onFilterClick(FilterListAdapter adapter, int position, String listName);
}
