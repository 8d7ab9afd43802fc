package hands.android.brabeza.start

import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/**
 * The stand-in server in-process for one test, with the setting `server.url` pointing the program
 * at it (README, "Stand-in servers").
 */
class StandIn : ExternalResource() {
    lateinit var server: StandInServer
    val store get() = server.store

    override fun before() {
        server = StandInServer().start(0)
        System.setProperty("server.url", server.url())
        ProgramStart.startSdks()
    }

    override fun after() {
        System.clearProperty("server.url")
        server.shutdown()
    }

    /** Signs the store's user with this e-mail in as the login screen leaves it: tokens and profile kept. */
    fun signIn(email: String) {
        val user = store.first("users") { it.get("email").asString == email }!!
        val token = store.issueToken(user)
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication())
        prefs.storeUserJwt(token, store.refreshToken(token), email)
        prefs.storeUserData(Session(
            email = email, name = "${user.get("name").asString} ${user.get("lastName").asString}".trim(),
            id = user.get("id").asString, birthDay = "${user.get("birthDate").asString}T00:00:00-03:00",
            dddMainPhone = user.get("phone").asString.take(2), mainPhone = user.get("phone").asString.drop(2),
            cep = user.get("cep").asString, uf = user.get("state").asString, cpf = user.get("cpf").asString,
            city = user.get("city").asString, userName = email, hashedUserEmail = ""
        ))
    }
}
