/*
 * Feeds the home screen with a news list, vehicle search results, notification permission state
 * and push token registration, and loads user data through the inherited login view model. News
 * comes from homeRepository, is mapped by createNewsPresentation into the LiveData that getNews
 * returns, and is also written to the database. If that request fails, the database copy is mapped
 * instead. Search results and search errors go to two separate LiveData, so the screen should
 * observe both before calling getSearchResult. Permission calls report through one HomeState
 * LiveData, and listNews keeps the last mapped news for getTrackingNews.
 */
package hands.android.brabeza.mvvm.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.common.room.data.news.News
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.util.extensions.now
import br.com.brabeza.core.util.extensions.toJson
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.viewmodel.CognitoLoginSocialViewModel

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import hands.android.brabeza.mvvm.data.repository.NewsRepository
import hands.android.brabeza.mvvm.data.repository.PushRepository
import hands.android.brabeza.mvvm.data.repository.SearchRepository
import hands.android.brabeza.mvvm.home.state.HomeState
import hands.android.brabeza.mvvm.model.BaseData
import hands.android.brabeza.mvvm.model.news.CompleteNews
import hands.android.brabeza.mvvm.model.news.NewsPresentation
import hands.android.brabeza.mvvm.model.news.NewsResponse
import hands.android.brabeza.mvvm.model.push.SubscribeRequest
import hands.android.brabeza.mvvm.model.search.SearchError
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultRequest
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultResponse

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * profileRepository, renewJwtApi and consentRepository are also passed to
 * CognitoLoginSocialViewModel, so this class and its parent use the same instances.
 */
class HomeViewModel @Inject constructor(
    private val homeRepository: NewsRepository,
    private val pushRepository: PushRepository,
    private val searchRepository: SearchRepository,
    private val profileRepository: ProfileRepository,
    private val renewJwtApi: RenewJwtApi,
    private val consentRepository: ConsentRepository
) : CognitoLoginSocialViewModel(
    profileRepository,
    renewJwtApi,
    consentRepository
) {

    /**
     * Search success and failure are kept in separate streams. Both are written with value, which
     * LiveData accepts only on the main thread.
     */
    private val searchResultLiveData = MutableLiveData<ArrayList<SearchResult>>()
    private val searchResultErrorLiveData = MutableLiveData<String>()

    private var convertDisposable: Disposable? = null
    private var disposable: Disposable? = null
    /**
     * Holds the last mapped news list. Both the network success path and the database mapper set
     * it, and it stays null until one of them has run.
     */
    private var listNews: List<NewsPresentation>? = null

    /**
     * Every permission result reaches the screen through this single state stream as a HomeState
     * subtype.
     */
    private val _mutableHomeStateMutableLiveData: MutableLiveData<HomeState> = MutableLiveData()

    /**
     * A missing imageUrl becomes an empty string, and the same formatted URL is used for both the
     * list item and its complete news. imageCached is left empty here because nothing has been
     * cached yet.
     */
    private fun createNewsPresentation(newsResponse: List<NewsResponse>): List<NewsPresentation> {
        val listNews = arrayListOf<NewsPresentation>()
        newsResponse.forEach {
            val imageUrl = it.imageUrl?.formatImageUrl() ?: ""

            val newsPresentation = NewsPresentation(
                title = it.title,
                imageUrl = imageUrl,
                imageCached = "",
                completeNews = CompleteNews(
                    imageUrl,
                    it.category,
                    it.title,
                    it.authorImage,
                    it.authorName,
                    it.content,
                    "",
                    it.tags
                )
            )
            listNews.add(newsPresentation)
        }
        return listNews
    }

    /**
     * A null authorImage is stored as an empty string, and the cached image path is carried into
     * both objects. This mapper also assigns listNews, so a database fallback updates what
     * getTrackingNews returns.
     */
    private fun createNewsPresentationFromDb(newsDb: List<News>): List<NewsPresentation> {
        val listNewsPresentation = arrayListOf<NewsPresentation>()

        newsDb.forEach { news ->
            listNewsPresentation.add(
                NewsPresentation(
                    title = news.title,
                    imageUrl = news.imageUrl,
                    imageCached = news.cacheImage,
                    completeNews = CompleteNews(
                        news.imageUrl,
                        news.category,
                        news.title,
                        news.authorImage ?: "",
                        news.authorName,
                        news.content,
                        news.cacheImage,
                        news.tags
                    )
                )
            )
        }
        listNews = listNewsPresentation
        return listNewsPresentation
    }

    /**
     * Fills the size placeholders, so "img?h={0}&w={1}" becomes "img?h=633&w=960". A URL without
     * that exact text is returned unchanged.
     */
    private fun String.formatImageUrl() = replace("h={0}&w={1}", "h=633&w=960")

    /**
     * Results are handled on an io thread, so they are sent with postValue rather than value. Each
     * new database emission replaces the previous list in the LiveData.
     */
    private fun getNewsFromDb(newsLiveData: MutableLiveData<BaseData<List<NewsPresentation>>>) {
        // The news are posted once the database emits them.
        dbDisposable = homeRepository.getNewsFromDb()
            .toObservable()
            .observeOn(Schedulers.io())
            .subscribe {
                val newsPresentation = BaseData<List<NewsPresentation>>()
                newsPresentation.data = createNewsPresentationFromDb(it)
                newsLiveData.postValue(newsPresentation)
            }
    }

    /**
     * Get Already Has Permission Notification
     */
    fun getAlreadyHasPermissionNotification() = viewModelScope.launch {
        // viewModelScope launches on the main dispatcher, so assigning value directly is allowed
        // here.
        _mutableHomeStateMutableLiveData.value =
            HomeState.OnGetAlreadyHasPermissionNotification(pushRepository.getAlreadyHasPermissionNotification())
    }

    /**
     * Get the saved notification permission date
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateNotificationPermission(): Job =
        viewModelScope.launch {
            // A stored date that is null, or a failed read or parse, both end as
            // OnGetDateNotificationPermission(null). The screen therefore cannot tell a missing
            // date from an unreadable one.
            try {
                _mutableHomeStateMutableLiveData.value =
                    HomeState.OnGetDateNotificationPermission(
                        pushRepository.getDateNotificationPermission()?.let {
                            // This pattern must stay identical to the one in
                            // saveDateNotificationPermissionAnswered, or stored strings will no
                            // longer parse back.
                            SimpleDateFormat("dd/MM/yyyy HH:MM:SS").parse(it)
                        }
                    )
            } catch (e: Exception) {
                _mutableHomeStateMutableLiveData.value =
                    HomeState.OnGetDateNotificationPermission(null)
            }
        }


    /**
     * Wraps the token Task in a Single, and map only attaches a completion listener to it. When
     * the task succeeds, subscribe receives the token and uniqueId. A failed task is dropped
     * silently, and the Single's own success and error results are ignored.
     */
    fun getFireBaseToken(uniqueId: String) {
            disposable = Single.just(FirebaseMessaging.getInstance().token)
                .map {
                      it.addOnCompleteListener(OnCompleteListener<String?> { task ->
                        if (!task.isSuccessful) {
                          return@OnCompleteListener
                        }
                        subscribe(task.result, uniqueId)
                    })
                }
                .subscribeOn(Schedulers.io())
                .subscribe({

                }, { })

    }

    val mutableHomeStateMutableLiveData: LiveData<HomeState> get() = _mutableHomeStateMutableLiveData

    /**
     * Each call creates and returns a new LiveData. If the response has null data, nothing is
     * posted at all. A request error fills the same LiveData from the database instead.
     */
    fun getNews(): LiveData<BaseData<List<NewsPresentation>>> {
        val newsPresentation = MutableLiveData<BaseData<List<NewsPresentation>>>()
        val requestNews = suspend { homeRepository.getNews() }
        val onSuccessNews: (BaseData<List<NewsResponse>>) -> Unit = { news ->
            news.data?.let {
                val presentation = BaseData<List<NewsPresentation>>()
                presentation.data = createNewsPresentation(it)
                listNews = presentation.data
                // The raw responses are saved, not the mapped list, so the database keeps imageUrl
                // without the size substitution.
                saveNewsOnDb(it)
                newsPresentation.postValue(presentation)
            }
        }
        val onError: (Exception) -> Unit = {
            getNewsFromDb(newsPresentation)
        }
        requestApi(requestNews, onSuccessNews, onError)
        return newsPresentation
    }

    fun getSearchResult(
        searchResultData: SearchResultData,
        searchUrl: String?
    ) {
        // vehicleType 1 maps to "car", and any other value, such as 0 or 2, maps to "bike".
        val brand: String = if (searchResultData.vehicleType == 1) "car" else "bike"
        val parameters = SearchResultRequest(
            brand,
            actualPage = searchResultData.actualPage,
            order = searchResultData.order
        )
        // A non-empty searchUrl replaces the URL built from the filters. A null or empty one makes
        // the request build its URL from vehicleType and filterValues.
        if (searchUrl.isNullOrEmpty())
            parameters.buildUrl(searchResultData.vehicleType, searchResultData.filterValues)
        else
            parameters.searchUrl = searchUrl
        val onSuccess: (SearchResultResponse) -> Unit = {
            val searchResult = it.searchResult
            if (searchResult.isNullOrEmpty()) {
                sendCrashlyticsError(searchUrl, Exception())
                searchResultErrorLiveData.value = it.message ?: ""
            } else
                searchResultLiveData.value = it.convertToSearchResult(searchResultData.vehicleType)
        }
        // Request failures are reported the same way, but the screen receives the exception's own
        // message, which may be null.
        val onError: (Exception) -> Unit = { error ->
            sendCrashlyticsError(searchUrl, error)
            searchResultErrorLiveData.value = error.message
        }
        requestApi({ searchRepository.getSearch(parameters) }, onSuccess, onError)
    }

    /**
     * The mutable type is exposed, so callers can also write to these streams.
     */
    fun getSearchResultErrorLiveData(): MutableLiveData<String> = searchResultErrorLiveData

    fun getSearchResultLiveData(): MutableLiveData<ArrayList<SearchResult>> =
        searchResultLiveData

    fun getSearchResultToMegaFeirao(
        searchResultData: SearchResultData,
        searchUrl: String
    ) {
        val brand: String = if (searchResultData.vehicleType == 1) "car" else "bike"
        val parameters = SearchResultRequest(
            brand,
            actualPage = searchResultData.actualPage,
            order = searchResultData.order
        )
        parameters.searchUrl = searchUrl
    }

    /**
     * Returns null until news has been loaded from either the network or the database.
     */
    fun getTrackingNews(): List<NewsPresentation>? = listNews

    fun getUser() {
        // Runs only while the stored flag is set. The flag is cleared right after getUserData is
        // called, so later calls do nothing until the flag is set again. Loading is shown before
        // the request starts.
        if (profileRepository.getCallUserData()) {
            mShowLoadingLiveData.value = true
            getUserData()
            profileRepository.setCallUserData(false)
        }
    }

    /**
     * All Rx subscriptions held here are disposed. Coroutines started in viewModelScope are
     * cancelled by the framework when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        repositoryDisposable?.dispose()
        dbDisposable?.dispose()
        convertDisposable?.dispose()
        disposable?.dispose()
    }

    /**
     * Save Already Has Permission Notification Answered
     */
    fun saveAlreadyHasPermissionNotificationAnswered(notificationAuthorized: Boolean) {
        pushRepository.saveAlreadyHasPermissionNotification(notificationAuthorized)
    }

    /**
     * Save the date the notification permission was answered
     */
    @SuppressLint("SimpleDateFormat")
    fun saveDateNotificationPermissionAnswered(date: Date) =
        viewModelScope.launch {
            // A formatting or saving failure is swallowed. OnSaveDateNotificationPermission is
            // emitted whether or not the date was stored.
            try {
                pushRepository.saveDateNotificationPermission(
                    SimpleDateFormat("dd/MM/yyyy HH:MM:SS").format(date)
                )
            } catch (e: Exception) {
            }
            _mutableHomeStateMutableLiveData.value =
                HomeState.OnSaveDateNotificationPermission
        }

    fun subscribe(fireBaseToken: String?, uniqueId: String) {
        // uniqueId is saved even when the token is null. The token is sent only when a user id is
        // also stored, and that id is converted with toInt.
        pushRepository.saveUniqueId(uniqueId)
        if (fireBaseToken != null) {
            pushRepository.getUserId()?.let {
                val payload = SubscribeRequest(
                    deviceId = uniqueId,
                    userId = it.toInt(),
                    token = fireBaseToken
                )
                viewModelScope.launch {
                    // The returned Single is subscribed inside the coroutine, and both its result
                    // and its error are ignored.
                    pushRepository.sendPhoneToken(payload).subscribe { _, _ -> }
                }
            }
        }
    }

    private fun sendCrashlyticsError(searchUrl: String?, error: Throwable) {
        // Nothing is reported when searchUrl is null. The custom key is set before recordException
        // so that the report carries the search context, and each report overwrites the key's
        // previous value.
        searchUrl?.let { url ->
            SearchError(
                success = false,
                searchUrl = url,
                errorMessage = error.message,
                dateTime = now()
            )
                .apply {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "SEARCH_ERROR",
                        toJson()
                    )
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
        }
    }

    private fun saveNewsOnDb(newsResponse: List<NewsResponse>) {
        val newsSaved = arrayListOf<News>()
        newsResponse.forEach {
            newsSaved.add(
                News(
                    authorId = it.authorId,
                    title = it.title,
                    content = it.content,
                    category = it.category,
                    authorName = it.authorName,
                    tags = it.tags,
                    idImage = it.idImage,
                    imageUrl = it.imageUrl,
                    authorImage = it.authorImage,
                    cacheImage = ""
                )
            )
        }
        // The save's Disposable replaces the reference held in dbDisposable, and onCleared
        // disposes whichever reference is held last.
        dbDisposable = homeRepository.saveNewsOnDb(newsSaved)
    }

}
