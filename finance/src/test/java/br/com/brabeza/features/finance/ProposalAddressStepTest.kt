/*
 * Runs the new finance proposal activity under Robolectric against a fake lender API answered
 * inside an OkHttp interceptor. It then checks the address step's error for an unknown CEP and the
 * state spinner adapter. The test application's injector gives the activity the view model
 * factory, a cart view model and a fragment injector map. Both proposal fragments then get the
 * same proposal view model when they inject themselves. The tests poll with waitFor, because the
 * screen reaches the state they check only after later looper work.
 */
package br.com.brabeza.features.finance

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import br.com.brabeza.common.room.AppDatabase
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.util.State
import br.com.brabeza.features.finance.adapter.SpinnerStateAdapter
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance
import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices
import br.com.brabeza.features.finance.data.repository.FinanceCartRepository
import br.com.brabeza.features.finance.data.repository.ProposalDbRepository
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity
import br.com.brabeza.features.finance.view.ProposalFirstFragment
import br.com.brabeza.features.finance.view.ProposalSecondFragment
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceTestApp::class, shadows = [ShadowFirebaseCrashlytics::class])
class ProposalAddressStepTest {

    /** The lender's answers by the last part of the path; an unknown CEP is answered 404. */
    private val answers = mapOf(
        "estado" to """{"Result":[{"id":"SP","description":"São Paulo"},{"id":"RJ","description":"Rio de Janeiro"}]}""",
        "cidade" to """{"Result":[{"id":3550308,"description":"SAO PAULO","integrationCode":""}]}""",
        "tipo-documento" to """{"Result":[{"id":1,"description":"RG","integrationCode":""}]}""",
        "sexo" to """{"Result":[{"id":"F","description":"Feminino","integrationCode":""}]}""",
        "nacionalidade" to """{"Result":[{"id":10,"description":"Brasileira","integrationCode":""}]}"""
    )
    /**
     * Only an endereco request whose cep query equals this value gets the address below; any other
     * value gets a 404.
     */
    private val knownCep = "01310100"
    private val address =
        """{"Result":{"street":"AVENIDA PAULISTA","prefix":"","district":"BELA VISTA","state":"SP","city":"SAO PAULO","countyId":3550308}}"""

    private lateinit var db: AppDatabase
    private lateinit var activity: NewFinanceProposalActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as FinanceTestApp
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // The interceptor never calls proceed, so nothing goes out to a network. It picks the body
        // by the last path segment and builds the response itself. If no body is found, it answers
        // 404 with an empty JSON object.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            val body = when (val last = url.pathSegments.last()) {
                "endereco" -> if (url.queryParameter("cep") == knownCep) address else null
                else -> answers[last]
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body != null) 200 else 404).message("")
                .body((body ?: "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        // The host is never contacted because the interceptor answers first, and the Gson
        // converter parses the Result wrappers above.
        val retrofit = Retrofit.Builder().baseUrl("http://lender.test/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()

        val proposal = FinanceDataDetailedViewModel(
            SantanderServicesRepository(retrofit.create(BrabezaSantanderServices::class.java)),
            ProposalDbRepository(db.financeProposalFirstDao(), db.financeProposalSecondDao(), db.financeProposalThirdDao())
        )
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = proposal as T
        }
        // One provider serves both fragment classes. Its injector sets the shared factory on the
        // fragment it is given, and the cast would throw for anything that is not a BaseFragment.
        val fragmentInjector = Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<Any> { AndroidInjector { (it as BaseFragment<*, *>).viewModelProvider = factory } }
        }
        app.inject = { screen ->
            (screen as NewFinanceProposalActivity).apply {
                viewModelProvider = factory
                financeCartViewModel = FinanceCartViewModel(FinanceCartRepository(retrofit.create(BrabeZaFinance::class.java)))
                // The first map holds injectors keyed by class; the empty second map holds those
                // keyed by class name.
                dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
                    mapOf(ProposalFirstFragment::class.java to fragmentInjector, ProposalSecondFragment::class.java to fragmentInjector),
                    emptyMap()
                )
            }
        }
        val controller = Robolectric.buildActivity(NewFinanceProposalActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        activity = controller.setup().get()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 10 ms each, roughly three seconds of
     * sleep, before the test fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    /**
     * Returns the fragment currently in the proposal container, or null while there is none.
     */
    private fun step() = activity.supportFragmentManager.findFragmentById(R.id.proposalContainer)

    @Test
    fun anUnknownCepIsMarkedInvalid() {
        waitFor { step() is ProposalFirstFragment }
        // The test leaves the first step by calling submitFirstProposal on the view model
        // directly, then waits for the second step to appear.
        activity.viewModel.submitFirstProposal()
        waitFor { step() is ProposalSecondFragment }
        val address = step() as ProposalSecondFragment

        // This text differs from knownCep, so a lookup for it gets the fake API's 404.
        address.bind.h.setText("99999-999")
        waitFor { address.bind.o.error != null }
        assertEquals("CEP inválido!", address.bind.o.error)
    }

    @Test
    fun theStateAdapterShowsEachStateByName() {
        val adapter = SpinnerStateAdapter(arrayListOf(State("SP", "São Paulo"), State("RJ", "Rio de Janeiro")), activity.layoutInflater)
        assertEquals(2, adapter.count)
        // Position 1 is the second state, so its row shows the name Rio de Janeiro rather than the
        // id RJ.
        assertEquals("Rio de Janeiro", adapter.getView(1, null, null).findViewById<TextView>(br.com.brabeza.core.R.id.tvItem).text.toString())
    }
}
