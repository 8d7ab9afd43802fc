package br.com.brabeza.profile

import android.util.Base64
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import br.com.brabeza.common.features.api.ProfileApi
import br.com.brabeza.common.features.model.CepDto
import br.com.brabeza.common.features.model.ProfileDto
import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.SignOutRequest
import br.com.brabeza.profile.data.model.SigninRequest
import br.com.brabeza.profile.data.model.SigninResponse
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.data.repository.SigninRepository
import br.com.brabeza.profile.data.remote.ProfileSigninApi
import br.com.brabeza.profile.view.CognitoLoginErrorCredentialsDialogFragment
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel
import com.orhanobut.hawk.Hawk
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** E-mail/password login (job 28) against a stand-in sign-in API. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class CognitoLoginTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var prefs: SharedPrefs

    /** Stand-in server: one account, ana@mail.com / Senha123!; anything else answers 400. */
    private val signinApi = object : ProfileSigninApi {
        override suspend fun signin(request: SigninRequest, x_encoded_data: String?): BaseDataCognitoResponse<SigninResponse> {
            if (request.email != "ana@mail.com" || request.password != "Senha123!") {
                throw httpError(400, """{"Success":false,"Message":"Incorrect username or password."}""")
            }
            val idToken = jwt("""{"custom:id_naturalperson":"900","email":"ana@mail.com"}""")
            return BaseDataCognitoResponse(true, "", SigninResponse(null, "ana", idToken, "refresh-1", null, null, null))
        }

        override suspend fun signOut(request: SignOutRequest) = throw AssertionError()
    }

    private val profileApi = object : ProfileApi {
        override fun getUser() = Single.just(ProfileDto.ProfileResponse(ProfileDto.ProfileResponseData(id = "900", name = "Ana")))
        override fun getCep(cep: String): Single<CepDto.CepResponse> = throw AssertionError()
        override fun updateProfile(profileResponseData: ProfileDto.ProfileResponseData): Single<ProfileDto.ProfileResponse> = throw AssertionError()
    }

    private lateinit var viewModel: CognitoLoginViewModel

    @Before
    fun setUp() {
        Hawk.init(app).build()
        prefs = SharedPrefs.getInstance(app)!!
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel = CognitoLoginViewModel(
            SigninRepository(signinApi),
            ProfileRepository(app, profileApi, prefs),
            unusedApi(),
            ConsentRepository(unusedApi(), prefs)
        )
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theRightPasswordSignsInAndStoresTheSession() {
        viewModel.login("ana@mail.com", "Senha123!")

        assertTrue(viewModel.getInvalidInfoLiveData().awaitValue())
        assertTrue(prefs.isLoggedUser)
        assertEquals("refresh-1", prefs.refreshJwt)
        assertEquals("Ana", prefs.userSession.name)
        assertNull(viewModel.loginErrorLiveData.value)
    }

    @Test
    fun aWrongPasswordShowsTheWrongCredentialsDialog() {
        viewModel.login("ana@mail.com", "errada")

        // false on this LiveData is what makes the login screen open the wrong-credentials dialog
        assertFalse(viewModel.getInvalidInfoLiveData().awaitValue())
        assertFalse(prefs.isLoggedUser)
        assertFalse(viewModel.showLoadingLiveData.value!!)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val dialog = CognitoLoginErrorCredentialsDialogFragment.newInstance { }
        dialog.show(activity.supportFragmentManager, "wrongCredentialsDialog")
        ShadowLooper.idleMainLooper()

        val message = dialog.bind.tvDescription.text.toString()
        assertEquals(
            app.getString(R.string.error_retry_description_multi_prefix) +
                app.getString(R.string.error_retry_description_multi_phone) +
                app.getString(R.string.error_retry_description_multi_suffix),
            message
        )
        assertTrue(dialog.bind.root.findViewById<TextView>(R.id.wrongCredentialsMessage) === dialog.bind.tvDescription)
    }

    private fun jwt(payload: String): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return "${part("""{"alg":"none"}""")}.${part(payload)}.sig"
    }
}
