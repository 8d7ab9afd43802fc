/*
 * Serves saved ads to the favorites feature in two ways: a live, paged list built from a data
 * source factory, and suspend calls that save, delete or fetch favorites through BrabeZaExtra,
 * each wrapped by call into a ResultWrapper. Each getSavedAds call builds a new factory, and
 * getState reads from the latest one, so getSavedAds must run before getState. The one
 * CompositeDisposable is handed to every factory and cleared on each new list request.
 */
package hands.android.brabeza.mvvm.favorite.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper

import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.mvvm.data.State
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra
import hands.android.brabeza.mvvm.favorite.data.datasource.SavedAdsDataFactory
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.model.savedads.DeleteSavedAdsRequest
import hands.android.brabeza.mvvm.model.savedads.GetSavedAdsRequest
import hands.android.brabeza.mvvm.model.savedads.SaveAdsRequest
import hands.android.brabeza.mvvm.model.savedads.SavedAdsItem
import hands.android.brabeza.mvvm.model.savedads.SavedAdsResponseItem

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject

class SavedAdsRepository @Inject constructor(private val brabeZaExtra: BrabeZaExtra) {
    /**
     * Assigned only in getSavedAds, so calling getState before any getSavedAds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var savedAdsDataSourceFactory: SavedAdsDataFactory
    private val pageSize: Int = 10
    private val compositeDisposable = CompositeDisposable()
    /**
     * Loads pages of 10 and prefetches once the user is within 10 items of the end, with no
     * placeholders for rows not yet loaded.
     */
    private val config = PagedList.Config
        .Builder().setPageSize(pageSize)
        .setPrefetchDistance(pageSize)
        .setEnablePlaceholders(false)
        .build()

    private fun configureFactor(
        compositeDisposable: CompositeDisposable,
        getSavedAdsRequest: GetSavedAdsRequest
    ): SavedAdsDataFactory {
        return SavedAdsDataFactory(compositeDisposable, getSavedAdsRequest, brabeZaExtra)
    }

    suspend fun deleteSavedAds(deleteSavedAdsRequest: DeleteSavedAdsRequest): ResultWrapper<SavedAdsResponseItem> {
        return call { brabeZaExtra.deleteSavedAd(deleteSavedAdsRequest) }
    }

    fun getSavedAds(
        vehicleType: Int,
        sortType: SavedAdsViewModel.SortType
    ): LiveData<PagedList<SavedAdsItem>> {
        // Drops the previous factory's subscriptions before the same container is passed to the
        // new factory.
        compositeDisposable.clear()
        savedAdsDataSourceFactory = configureFactor(
            compositeDisposable,
            GetSavedAdsRequest(vehicleType, sortType.sort)
        )
        return LivePagedListBuilder(savedAdsDataSourceFactory, config).build()
    }

    suspend fun getSavedAdsFavorite(
        showId: Boolean,
        vehicleType: Int?,
        sort: Int?,
        actualPage: Int?,
        displayPerPage: Int?,
    ): ResultWrapper<ArrayList<SavedAd>> {

        // When showId is true, only showId is sent and the filter and paging arguments are
        // ignored; otherwise those four nullable values are sent instead.
        return if (showId) {
            call {
                brabeZaExtra.getSavedFavorites(
                    showId = showId,
                )
            }
        } else {
            call {
                brabeZaExtra.getSavedFavorites(
                    vehicleType = vehicleType,
                    sort = sort,
                    actualPage = actualPage,
                    displayPerPage = displayPerPage,
                )
            }
        }
    }

    /**
     * switchMap follows whichever data source the factory currently publishes, so the state keeps
     * updating after a refresh replaces the data source.
     */
    fun getState(): LiveData<State> =
        savedAdsDataSourceFactory.savedAdsDataSourceLiveData.switchMap { it.state }

    suspend fun saveFavoriteAd(saveAdsRequest: SaveAdsRequest): ResultWrapper<SavedAdsResponseItem> {
        return call { brabeZaExtra.savedAd(saveAdsRequest) }
    }
}
