/*
 * Builds TypedSearchViewModel over the real TypedSearchRepository and the app's typed search
 * service, pointed at a loopback MockWebServer. Each test queues one failing or filterless answer
 * and calls the view model. It then polls the main looper until the state LiveData is set and
 * checks which error state came out. The shared item lists on SearchMainFragment are reset before
 * each test, so every run starts from empty lists.
 */
package br.com.brabeza.features.search.viewmodel

import android.os.Looper
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao
import br.com.brabeza.features.search.data.model.FilterData
import br.com.brabeza.features.search.data.repository.TypedSearchRepository
import br.com.brabeza.features.search.di.ApiTypedSearchModule
import br.com.brabeza.features.search.state.TypedSearchState
import br.com.brabeza.features.search.ui.main.SearchMainFragment
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A failed autocomplete and a top-brands answer without filters reach the screens as errors (the
 * answers themselves are checked from the search tab, SearchJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class TypedSearchViewModelTest {

    private val server = MockWebServer()
    private lateinit var viewModel: TypedSearchViewModel

    @Before
    fun setUp() {
        SearchMainFragment.carSearchItems = arrayListOf()
        SearchMainFragment.bikeSearchItems = arrayListOf()
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The autocomplete does not touch the search history.
        val unusedDao = Proxy.newProxyInstance(
            SearchHistoryDao::class.java.classLoader,
            arrayOf(SearchHistoryDao::class.java),
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as SearchHistoryDao
        val service = ApiTypedSearchModule().provideTypeSearchService(retrofit)
        // The repository gets the proxy DAO, so any call into the search history throws
        // UnsupportedOperationException and shows up in the test.
        viewModel = TypedSearchViewModel(TypedSearchRepository(service, unusedDao))
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Only the car list is reset here; setUp resets both lists before the next test.
        SearchMainFragment.carSearchItems = arrayListOf()
    }

    /**
     * The request goes over a real socket, so its result can reach the main looper only after some
     * wall-clock time. This loop idles the looper every 10 ms until the condition holds or ten
     * seconds pass. On timeout it returns without failing and leaves the failure to the
     * assertions.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10)
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFailedAutocompleteIsReportedAsTypedSearchFilterError() {
        server.enqueue(MockResponse().setResponseCode(503))

        // Vehicle type 2 must hit the bike autocomplete path, as the last assertion checks.
        viewModel.getFilterData(2)
        awaitMain { viewModel.stateTypedSearchMutableLiveData.value != null }

        assertTrue(viewModel.stateTypedSearchMutableLiveData.value is TypedSearchState.ErrorTypedSearchFilter)
        // Loading must be switched off again after the failure.
        assertEquals(false, viewModel.showLoading.value)
        assertEquals("/api/filter/bike/autocomplete?pandora=true", server.takeRequest().path)
    }

    @Test
    fun aTopBrandsAnswerWithoutFiltersIsAnErrorWithItsMessage() {
        // A 200 answer whose Filters is null still counts as an error and carries the message from
        // the body.
        server.enqueue(MockResponse().setBody("""{"Count":0,"Filters":null,"message":"Busca indisponível"}"""))

        viewModel.getFilterTopBrands(FilterData(2, arrayListOf(), "Make"))
        awaitMain { viewModel.stateTypedSearchMutableLiveData.value != null }

        // The cast fails the test if any other state was posted.
        val state = viewModel.stateTypedSearchMutableLiveData.value as TypedSearchState.ErrorGetTopBrands
        assertEquals("Busca indisponível", state.exception.message)
    }
}
