package hands.android.brabeza.mvvm.favorite.viewmodel

import android.app.Application
import hands.android.brabeza.LocalServer
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel.Screen
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saving an ad and taking it out of the saved ads again, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedAdsViewModelTest {

    private val local = LocalServer()
    private val viewModel = SavedAdsViewModel(SavedAdsRepository(local.create()))

    @After
    fun tearDown() = local.shutdown()

    private fun awaitScreen(): Screen {
        awaitMain { viewModel.screen.value != Screen.ShowLoading }
        return viewModel.screen.value!!
    }

    @Test
    fun savingThenRemovingAnAd() {
        local.server.enqueue(MockResponse().setBody("""{"guid":"g-1","advertise_id":"51234567","vehicle_type":1,"year_model":2020}"""))
        viewModel.saveFavoriteAd("Carro", null, "51234567", "")
        assertEquals(Screen.GoToSuccessInsert("g-1", "51234567"), awaitScreen())
        val saved = local.server.takeRequest()
        assertEquals("POST /api/extras/showroom", "${saved.method} ${saved.path}")
        assertEquals("""{"advertise_id":51234567,"vehicle_type":1}""", saved.body.readUtf8())

        local.server.enqueue(MockResponse().setBody("""{"guid":"g-1","year_model":2020}"""))
        viewModel.deleteSavedAds("g-1", 1, null)
        assertEquals(Screen.GoToSuccessDelete, awaitScreen())
        val removed = local.server.takeRequest()
        assertEquals("DELETE /api/extras/showroom", "${removed.method} ${removed.path}")
        assertEquals("g-1", JSONObject(removed.body.readUtf8()).getString("guid"))
    }

    @Test
    fun aSaveTheServerRefusesIsReportedAsAnInsertError() {
        local.server.enqueue(MockResponse().setResponseCode(500))
        viewModel.saveFavoriteAd("moto", SavedAdsViewModel.SortType.RECENT, "777", "")
        assertEquals(Screen.GoToErrorInsert, awaitScreen())
        assertEquals("""{"advertise_id":777,"vehicle_type":2}""", local.server.takeRequest().body.readUtf8())
    }
}
