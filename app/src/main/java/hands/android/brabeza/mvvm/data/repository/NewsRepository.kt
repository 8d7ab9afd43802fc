/*
 * Fetches news over the network as a suspend call and keeps a local copy in Room through NewsDao,
 * using RxJava. getNews wraps the fetched list in BaseData inside call, while getNewsFromDb and
 * saveNewsOnDb read and replace the cached rows.
 */
package hands.android.brabeza.mvvm.data.repository

import android.annotation.SuppressLint

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.room.data.news.News
import br.com.brabeza.common.room.data.news.NewsDao

import hands.android.brabeza.mvvm.data.remote.BrabeZaNews
import hands.android.brabeza.mvvm.model.BaseData
import hands.android.brabeza.mvvm.model.news.NewsResponse

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NewsRepository @Inject constructor(
    private val brabeZaNews: BrabeZaNews,
    private val newsDao: NewsDao
) {

    suspend fun getNews(): ResultWrapper<BaseData<List<NewsResponse>>> =
        call {
            val list = brabeZaNews.getNews()
            // Putting the list into a new BaseData gives callers the same wrapper shape that the
            // other responses use.
            val data = BaseData<List<NewsResponse>>()
            data.data = list
            data
        }

    fun getNewsFromDb(): Single<List<News>> =
        newsDao.getAll().map { it }

    /**
     * The subscription runs updateData on an IO thread. The returned Disposable can cancel it, and
     * the CheckResult warning is suppressed for callers that ignore it.
     */
    @SuppressLint("CheckResult")
    fun saveNewsOnDb(newList: ArrayList<News>): Disposable? =
        Observable.just(newsDao)
            .subscribeOn(Schedulers.io())
            .subscribe {
                newsDao.updateData(newList)
            }
}
