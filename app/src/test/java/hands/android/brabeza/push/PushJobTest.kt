/*
 * Builds the messaging service the manifest declares and feeds it a new token and incoming
 * messages, then inspects what it does: the subscription it stores on the server and the
 * notification it posts. tapTarget posts one message and returns the intent saved in the
 * notification's content PendingIntent. Each case therefore checks where a tap would lead without
 * tapping. The chat case goes further, launching that intent and waiting for the chat screen.
 */
package hands.android.brabeza.push

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.features.chat.view.NewChatControllerFragment
import com.google.firebase.messaging.RemoteMessage
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.R
import hands.android.brabeza.legacy.controler.firebaseNotification.FirebaseMessageService
import hands.android.brabeza.legacy.view.activity.SplashActivity
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push service the manifest declares subscribes new tokens and routes a tapped push. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    @get:Rule val standIn = StandIn()
    private val app get() = RuntimeEnvironment.getApplication()
    private val site = "https://www.brabeza.com.br"

    private fun service(): FirebaseMessageService {
        // Resolving the MESSAGING_EVENT action within the app's package must find exactly one
        // service, FirebaseMessageService, before it is created.
        val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(FirebaseMessageService::class.java.name, declared.single().serviceInfo.name)
        // Posting notifications needs this runtime permission from API 33.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildService(FirebaseMessageService::class.java).create().get()
    }

    /** The intent the shown notification opens when tapped, or null when none is shown. */
    private fun tapTarget(service: FirebaseMessageService, data: Map<String, String>): Intent? {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clearing first means a notification left by an earlier message in the same test cannot
        // be mistaken for this one's.
        manager.cancelAll()
        service.onMessageReceived(RemoteMessage.Builder("brabeza@fcm").setData(data).build())
        // The service's notification is looked up under id 1. If nothing is there, the message was
        // not shown and null is returned before any other check.
        val shown = shadowOf(manager).getNotification(1) ?: return null
        assertEquals("chat_push_channel_id", shown.channelId)
        assertEquals(data["message"], shown.extras.getString("android.text"))
        return shadowOf(shown.contentIntent).savedIntent
    }

    @Test
    fun aNewTokenIsSubscribedAndAChatPushOpensTheChat() {
        standIn.signIn("rafael@example.com")
        SharedPrefs(app).storeUserAcceptTerms(true)
        val service = service()

        service.onNewToken("fcm-token-0123456789abcdef")
        // The subscription is stored asynchronously, so the test polls the store's
        // pushSubscriptions array until an entry appears. It then expects userId 1, osId 1 and
        // productId 23 with the exact token.
        awaitMain { standIn.store.array("pushSubscriptions").size() > 0 }
        val sub = standIn.store.array("pushSubscriptions").single().asJsonObject
        assertEquals(listOf(1, 1, 23), listOf("userId", "osId", "productId").map { sub.get(it).asInt })
        assertEquals("fcm-token-0123456789abcdef", sub.get("token").asString)

        // A plain "CHAT" action makes the tap open HomeActivity. Launching that intent must put
        // the chat controller fragment into the home's container.
        val target = tapTarget(service, mapOf("message" to "Carla respondeu sua mensagem", "action" to "CHAT"))!!
        assertEquals(HomeActivity::class.java.name, target.component!!.className)
        val home = ProgramStart.launch(target) as HomeActivity
        awaitMain { home.supportFragmentManager.findFragmentById(R.id.d3) is NewChatControllerFragment }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.d3) is NewChatControllerFragment)
    }

    @Test
    fun eachPushOpensItsScreen() {
        val service = service()
        // Builds the JSON carried in the action field: command("open_custom_uri", "u") gives
        // {"command":"open_custom_uri","params":{"uri":"u"}}.
        fun command(name: String, uri: String) = """{"command":"$name","params":{"uri":"$uri"}}"""

        // open_custom_uri opens its URI with a plain VIEW intent, whereas open_wm1_uri goes
        // through SplashActivity with the URI as the intent's data.
        val custom = tapTarget(service, mapOf("message" to "m", "action" to command("open_custom_uri", "https://ajuda.example/chat")))!!
        assertEquals(Intent.ACTION_VIEW, custom.action)
        assertEquals(Uri.parse("https://ajuda.example/chat"), custom.data)

        val news = tapTarget(service, mapOf("message" to "m", "action" to command("open_wm1_uri", "$site/wm1/noticias/x")))!!
        assertEquals(SplashActivity::class.java.name, news.component!!.className)
        assertEquals(Uri.parse("$site/wm1/noticias/x"), news.data)

        // A result_url under /motos/ is passed on as an extra, with vehicle_type 2.
        val results = tapTarget(service, mapOf("message" to "m", "result_url" to "$site/motos/estoque"))!!
        assertEquals(SplashActivity::class.java.name, results.component!!.className)
        assertEquals("$site/motos/estoque", results.getStringExtra("result_url"))
        assertEquals(2, results.getIntExtra("vehicle_type", 0))

        val offer = tapTarget(service, mapOf("message" to "m", "offer_url" to "$site/comprar/fiat/argo/2020/103"))!!
        assertEquals(SplashActivity::class.java.name, offer.component!!.className)
        assertEquals("$site/comprar/fiat/argo/2020/103", offer.getStringExtra("offer_url"))

        // A message with only a title and text still opens SplashActivity.
        val plain = tapTarget(service, mapOf("message" to "m", "title" to "Oferta"))!!
        assertEquals(SplashActivity::class.java.name, plain.component!!.className)

        // No message text: nothing is shown.
        assertNull(tapTarget(service, mapOf("title" to "Oferta")))
    }
}
