/*
 * Retrofit interface fetching the news list, with its query string fixed in the path.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.news.NewsResponse
import retrofit2.http.GET

interface BrabeZaNews {

    @GET("api/wm1/news?mobile_app=true&device=android")
    suspend fun getNews(): List<NewsResponse>
}
