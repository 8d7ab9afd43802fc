/*
 * Per-row actions of a search result list, each identified by position.
 */
package hands.android.brabeza.legacy.view.adapter;

public interface SearchResultAdapterListener {

    void searchResultSaveClick(int position);

    void searchResultDeleteClick(int position);

    void searchResultListClick(int position);

    void startLogin(int position);

    void onClickSeeParcels(int position);
}
