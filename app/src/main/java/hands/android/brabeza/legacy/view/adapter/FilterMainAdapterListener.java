/*
 * Receives FilterMainAdapter row taps and named-filter removal requests.
 */
package hands.android.brabeza.legacy.view.adapter;

public interface FilterMainAdapterListener {

    void onItemClick(int position);

    void removeFilter(String filterName);
}
