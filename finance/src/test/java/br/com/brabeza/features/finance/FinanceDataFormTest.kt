/*
 * Opens the finance data form activity under Robolectric and checks that validateInputs rejects a
 * bad CPF and a bad or too recent birth date, setting the matching error text. setUp must assign
 * app.inject before the activity is built, since the activity injects itself during setup and
 * takes its viewModelProvider from what that lambda sets. The view model's repositories sit on an
 * in-memory Room database and on Retrofit services that the form never calls. tearDown closes the
 * database after each test.
 */
package br.com.brabeza.features.finance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import br.com.brabeza.common.features.api.BrabeZaSendOffer
import br.com.brabeza.common.features.repository.SendOfferRepository
import br.com.brabeza.common.room.AppDatabase
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance
import br.com.brabeza.features.finance.data.repository.FinanceRepository
import br.com.brabeza.features.finance.view.FinanceDataActivity
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceTestApp::class)
class FinanceDataFormTest {

    private lateinit var db: AppDatabase
    private lateinit var activity: FinanceDataActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as FinanceTestApp
        // allowMainThreadQueries lets a DAO call made on the Robolectric main thread run instead
        // of throwing.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // No request leaves the form while it is filled and checked.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val prefs = SharedPrefs(app)
        val viewModel = FinanceDataViewModel(
            FinanceRepository(retrofit.create(BrabeZaFinance::class.java), db.financeDataDao(), prefs),
            SendOfferRepository(retrofit.create(BrabeZaSendOffer::class.java)),
            prefs
        )
        // Every screen injected from here on gets this factory, which returns the same view model
        // whatever class is asked for.
        app.inject = { screen ->
            (screen as FinanceDataActivity).viewModelProvider = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
        }
        val controller = Robolectric.buildActivity(FinanceDataActivity::class.java)
        // The theme is set before setup runs onCreate, so the layout inflates with Material
        // styling.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        activity = controller.setup().get()
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun fill(cpf: String, birth: String) {
        with(activity.bind) {
            edtName.setText("Ana Lima")
            edtEmail.setText("ana@mail.example")
            edtPhone.setText("11987654321")
            edtDateOfBirth.setText(birth)
            edtCpf.setText(cpf)
        }
    }

    @Test
    fun theFormRejectsAWrongCpfAndABadOrMinorsBirthDate() {
        // Read as day/month/year, 31/13/1990 has month 13, so the date fails its format check
        // rather than the age check.
        fill("529.982.247-26", "31/13/1990")
        assertFalse(activity.validateInputs())
        assertEquals("CPF", activity.bind.tilCpf.error)
        assertEquals(activity.getString(R.string.finance_data_date_of_birth_error), activity.bind.tilDateOfBirth.error)

        // 01/01/2020 is a well-formed date, so here the age error is expected instead of the
        // format error.
        fill("111.111.111-11", "01/01/2020")
        assertFalse(activity.validateInputs())
        assertEquals("CPF", activity.bind.tilCpf.error)
        assertEquals(activity.getString(R.string.finance_data_date_of_birth_error_age), activity.bind.tilDateOfBirth.error)
    }
}
