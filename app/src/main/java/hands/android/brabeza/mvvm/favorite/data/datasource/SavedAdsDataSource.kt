/*
 * Page-keyed paging source that loads saved ads through getSavedAds, filtered by the request's
 * vehicle type and sort. Keys count the items requested so far, and loadAfter turns them into
 * 1-based page numbers. Each load posts LOADING, then EMPTY, DONE or ERROR to state. Subscriptions
 * go into the shared CompositeDisposable so the owner can dispose of them together.
 */
package hands.android.brabeza.mvvm.favorite.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import hands.android.brabeza.mvvm.data.State
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra
import hands.android.brabeza.mvvm.model.savedads.GetSavedAdsRequest
import hands.android.brabeza.mvvm.model.savedads.SavedAdsItem
import hands.android.brabeza.mvvm.model.savedads.SavedAdsResponseItem
import io.reactivex.disposables.CompositeDisposable

class SavedAdsDataSource(private val compositeDisposable: CompositeDisposable,
    private val getSavedAdsRequest: GetSavedAdsRequest,
    private val brabeZaExtra: BrabeZaExtra): PageKeyedDataSource<Int, SavedAdsItem>() {

    /**
     * Observed for load progress; written with postValue so it can be updated from whatever thread
     * the subscription callbacks run on.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    /**
     * Converts each response item to a presentation item and passes the total count along; a null
     * list gives an empty result.
     */
    private fun buildAdPresentation(response: List<SavedAdsResponseItem>?, count: Int): List<SavedAdsItem> {
        val companyAdItems: MutableList<SavedAdsItem> = ArrayList()
        response?.let { it ->
            for (item in it) {
                companyAdItems.add(item.convertResponseToPresentation(item, count))
            }
        }

        return companyAdItems
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SavedAdsItem>) {
        updateState(State.LOADING)

        // params.key is the number of items requested so far. It is turned into a page number.
        // The key for the next page is params.key + params.requestedLoadSize.
        compositeDisposable.add(brabeZaExtra.getSavedAds(vehicleType = getSavedAdsRequest.vehicleType,
            sort = getSavedAdsRequest.sort,
            page = params.key / params.requestedLoadSize + 1,
            pageCount = params.requestedLoadSize).subscribe(
            {
                // On an empty page onResult is not called, so the paged list receives no items
                // from this load.
                if (it.results.isEmpty())
                    updateState(State.EMPTY)
                else {
                    updateState(State.DONE)
                    // With requestedLoadSize 20 and key 20, the request asks for page 20/20+1 = 2,
                    // and the next key becomes 40.
                    callback.onResult(buildAdPresentation(it.results, it.count), params.key + params.requestedLoadSize)
                }
            },
            {
                // On failure only the state changes; the callback is never invoked, so this load
                // delivers nothing.
                updateState(State.ERROR)
            })
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SavedAdsItem>
    ) {
        updateState(State.LOADING)

        // Page numbering starts at 1. The next key is the number of items requested so far;
        // loadAfter turns it into a page number.
        compositeDisposable.add(brabeZaExtra.getSavedAds(vehicleType = getSavedAdsRequest.vehicleType,
            sort = getSavedAdsRequest.sort,
            page = 1,
            pageCount = params.requestedLoadSize).subscribe(
            {
                if (it.results.isEmpty())
                    updateState(State.EMPTY)
                else {
                    updateState(State.DONE)
                    // The previous key is 1, but loadBefore does nothing, so the list only grows
                    // forward. The next key equals the initial size: for example, 20 maps to page
                    // 2 in loadAfter when pages hold 20 items.
                    callback.onResult(buildAdPresentation(it.results, it.count), 1, params.requestedLoadSize)
                }
            },
            {
                updateState(State.ERROR)
            })
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SavedAdsItem>) {
    }
}
