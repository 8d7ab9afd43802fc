/*
 * Paging factory that builds a new SavedAdsDataSource each time the paged list asks for one. Every
 * source shares the same disposable container, request filters and API. Each new source is
 * published through LiveData so observers can reach its state.
 */
package hands.android.brabeza.mvvm.favorite.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra
import hands.android.brabeza.mvvm.model.savedads.GetSavedAdsRequest
import hands.android.brabeza.mvvm.model.savedads.SavedAdsItem
import io.reactivex.disposables.CompositeDisposable

class SavedAdsDataFactory(
    private val compositeDisposable: CompositeDisposable,
    private val getSavedAdsRequest: GetSavedAdsRequest,
    private val brabeZaExtra: BrabeZaExtra): DataSource.Factory<Int, SavedAdsItem>() {

    val savedAdsDataSourceLiveData: MutableLiveData<SavedAdsDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, SavedAdsItem> {
        val source = SavedAdsDataSource(compositeDisposable, getSavedAdsRequest, brabeZaExtra)
        // postValue lets create run on any thread; observers receive the most recent source after
        // an invalidation.
        savedAdsDataSourceLiveData.postValue(source)
        return source
    }
}
