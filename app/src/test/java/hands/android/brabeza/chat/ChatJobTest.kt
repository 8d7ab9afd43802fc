package hands.android.brabeza.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.brabeza.features.chat.data.model.nps.ChatNpsOpenData
import br.com.brabeza.features.chat.view.ChatNpsDialogFragment
import br.com.brabeza.features.chat.view.NewChatControllerFragment
import br.com.brabeza.features.chat.view.PhoneDialogFragment
import br.com.brabeza.features.chat.view.WSSChatActivity
import br.com.brabeza.features.chat.view.WssConversationFragment
import com.google.gson.JsonObject
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.links.FlutterLinks
import hands.android.brabeza.links.FlutterLinks.resolved
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.touch
import io.flutter.embedding.android.FlutterFragment
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The buyer/seller chat over the stand-in's socket, from HomeActivity.openChat. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    @get:Rule val standIn = StandIn()
    /**
     * One client per test instance, used only by sellerSays.
     */
    private val client = OkHttpClient()

    @After
    fun closeClient() {
        // Stops the dispatcher's worker threads so sockets opened by sellerSays do not keep
        // threads alive after the test.
        client.dispatcher.executorService.shutdown()
    }

    @Test
    fun buyerOpensTheConversationSendsAMessageAndSeesTheSellersAnswer() {
        val chat = openConversation("rafael@example.com", tab = "from")
        // Waits for the seeded history to render before checking the buyer's earlier message.
        awaitMain { "Está sim! Quer marcar uma visita?" in texts(chat) }
        assertTrue(texts(chat).toString(), "Olá! O Argo ainda está disponível?" in texts(chat))

        chat.bind.inputMessage.setText("Posso ver amanhã às 10h?")
        chat.bind.buttonSend.performClick()
        awaitMain { standIn.store.first("chatMessages") { it.get("message").asString == "Posso ver amanhã às 10h?" } != null }
        // The buyer is user 1 in the seed, matching customerId in the block test below.
        assertEquals("1", standIn.store.first("chatMessages") { it.get("message").asString == "Posso ver amanhã às 10h?" }!!.get("senderId").asString)

        // The seller answers from her own session; the stand-in relays it to the open conversation.
        sellerSays("chat-103-1", "Pode sim, te espero!")
        awaitMain { "Pode sim, te espero!" in texts(chat) }
        assertTrue("Pode sim, te espero!" in texts(chat))

        // The phone button offers the seller's phone the stand-in answered from the store's sellers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // The click sits inside the awaited condition, so it is repeated until a
        // PhoneDialogFragment is attached; the dialog can appear only after the phone answer
        // arrives.
        awaitMain {
            chat.bind.toolbar.binding.buttonMore.performClick()
            chat.supportFragmentManager.fragments.any { it is PhoneDialogFragment }
        }
        val phones = chat.supportFragmentManager.fragments.filterIsInstance<PhoneDialogFragment>().singleOrNull()
            ?: error("no phone dialog; unmatched: ${standIn.server.router.unmatched()}")
        // Dialog views live in the dialog's own window, not the activity's, so its decorView is
        // walked.
        assertTrue("21988887777" in texts(phones.dialog!!.window!!.decorView))
    }

    @Test
    fun sellerBlocksTheBuyerAndIsAskedForTheChatSurvey() {
        val chat = openConversation("carla@example.com", tab = "to")
        awaitMain { "Olá! O Argo ainda está disponível?" in texts(chat) }

        chat.bind.textTitle.performClick()
        ProgramStart.idle()
        // single() fails if any dialog other than the sheet opened by the title is attached.
        val sheet = chat.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.g).performClick() // confirm (buttonSecond)

        awaitMain { standIn.store.array("chatBlocks").size() == 1 }
        val block = standIn.store.array("chatBlocks")[0].asJsonObject
        // The block names the chat, the seller (2) as owner and the buyer (1) as customer.
        assertEquals(listOf("chat-103-1", "2", "1"), listOf("chatId", "ownerId", "customerId").map { block.get(it).asString })
        // After blocking, the title offers unblocking and the message list is hidden.
        awaitMain { chat.bind.textTitle.text == chat.getString(R.string.chat_unblock_user) }
        assertEquals(View.GONE, chat.bind.recyclerMessages.visibility)

        // The chat survey dialog, shown over the chat, opens the survey for the user's e-mail.
        ChatNpsDialogFragment.newInstance(ChatNpsOpenData("carla@example.com", "nps7")) {}.show(chat.supportFragmentManager, "nps")
        ProgramStart.idle()
        val nps = chat.supportFragmentManager.findFragmentByTag("nps") as ChatNpsDialogFragment
        nps.bind.buttonNo.performClick()
        // The no button starts the survey activity, whose URL is built from the survey id and
        // e-mail passed in the open data.
        val survey = ProgramStart.nextStarted(chat)!!
        assertEquals("br.com.brabeza.wmview.open", survey.action)
        assertEquals("https://tracksale.co/dl/nps7?email=carla@example.com", survey.getStringExtra("WM_OPEN_URL"))
    }

    @Test
    fun aMessageWithAPhoneKeepsItsWarningOnBackAndIsSentWhenConfirmed() {
        val chat = openConversation("rafael@example.com", tab = "from")
        awaitMain { "Está sim! Quer marcar uma visita?" in texts(chat) }

        chat.bind.inputMessage.setText("Me liga no 11 98888-7777")
        touch(chat.bind.buttonSend)
        // A phone number in the text makes send show the warning instead of sending.
        val warn = chat.supportFragmentManager.findFragmentByTag("warnDialog") as DialogFragment
        // Back leaves the warning open: the user has to choose.
        warn.dialog!!.onBackPressed()
        ProgramStart.idle()
        assertTrue(warn.dialog?.isShowing == true)

        // Turned, the chat closes the warning whose confirm it no longer has; the message waits in
        // the field, and sending it again asks again.
        val turned = ProgramStart.recreate(chat) as WSSChatActivity
        // The warning is not restored after recreation, while the typed text is.
        assertEquals(null, turned.supportFragmentManager.findFragmentByTag("warnDialog"))
        assertEquals("Me liga no 11 98888-7777", turned.bind.inputMessage.text.toString())
        touch(turned.bind.buttonSend)
        val again = turned.supportFragmentManager.findFragmentByTag("warnDialog") as DialogFragment
        touch(again.dialog!!.findViewById(R.id.secondaryButton), "Enviar mesmo assim")
        // Confirming the second warning sends the message, which then shows up in the store.
        awaitMain { standIn.store.first("chatMessages") { it.get("message").asString == "Me liga no 11 98888-7777" } != null }
    }

    @Test
    fun aNewMessageCountsAsUnreadOnTheFlutterScreens() {
        standIn.signIn("rafael@example.com")
        // The launcher intent lands on a start screen, and follow moves on to HomeActivity.
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        // After this, the fragment in the container is a FlutterFragment, whose engine carries the
        // counter channel.
        home.openLastSearches(0)
        ProgramStart.idle()
        // Collects each count the app sends over the channel, in arrival order.
        val counts = mutableListOf<Any?>()
        // Dart's side of ChatCounterFlutterApi.
        BasicMessageChannel(FlutterLinks.engine(home.supportFragmentManager.findFragmentById(R.id.d3) as FlutterFragment).dartExecutor,
            "dev.flutter.pigeon.core.ChatCounterFlutterApi.unreadMessages", StandardMessageCodec())
            .setMessageHandler { message, reply -> counts += (message as List<*>).single(); reply.reply(listOf(null)) }

        sellerSays("chat-103-1", "Ainda tem interesse?")
        // The count arrives asynchronously after the seller's socket message is relayed.
        awaitMain { counts.isNotEmpty() }
        // The buyer's one conversation with unread messages.
        assertEquals(1L, counts.last())
    }

    @Test
    fun aMessageOfANewConversationAddsItOnceToTheBuyersList() {
        val list = openList("rafael@example.com", tab = "from")
        // The seller answers about a second ad of hers: a conversation the buyer's list lacks.
        standIn.store.add("chatConversations", JsonObject().apply {
            // A conversation between buyer 1 and seller 2 on ad 201 that the buyer's list has not
            // loaded yet.
            addProperty("chatId", "chat-201-1"); addProperty("advertiseId", "201"); addProperty("buyerId", "1"); addProperty("sellerId", "2")
        })
        sellerSays("chat-201-1", "A CG também está à venda!")
        // RecyclerView creates rows only on layout, so the list is laid out inside the condition;
        // otherwise the new row's text would never enter the view tree.
        awaitMain { layOut(list); "A CG também está à venda!" in texts(list.bind.firstList) }
        ProgramStart.idle()
        layOut(list)
        // Each conversation is listed once, the newest first.
        val said = listOf("A CG também está à venda!", "Está sim! Quer marcar uma visita?")
        // Keeping only the two known last messages makes the check ignore other row text; equality
        // shows the new conversation appears once and above the old one.
        assertEquals(said, texts(list.bind.firstList).filter { it in said })
    }

    /** Signs [email] in, starts the program and opens the chat's [tab] list, its rows laid out. */
    private fun openList(email: String, tab: String): WssConversationFragment {
        standIn.signIn(email)
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        home.openChat()
        ProgramStart.idle()
        val controller = home.supportFragmentManager.findFragmentById(R.id.d3) as NewChatControllerFragment
        // Page 0 is the list the pager shows first; "to" is on page 1.
        if (tab == "to") controller.bind.viewPager.currentItem = 1
        ProgramStart.idle()
        // The list is chosen by its "conversation" argument, not by pager position.
        val list = controller.childFragmentManager.fragments.filterIsInstance<WssConversationFragment>()
            .first { it.arguments?.getString("conversation") == tab }
        awaitMain { (list.bind.firstList.adapter?.itemCount ?: 0) > 0 }
        layOut(list)
        return list
    }

    private fun layOut(list: WssConversationFragment) {
        // A 0 measure spec is UNSPECIFIED; the fixed 1080 by 2000 layout then gives the list
        // bounds to create rows in.
        list.bind.firstList.measure(0, 0)
        list.bind.firstList.layout(0, 0, 1080, 2000)
    }

    /** Signs [email] in, starts the program, opens the chat and the [tab]'s first conversation. */
    private fun openConversation(email: String, tab: String): WSSChatActivity {
        val list = openList(email, tab)
        val home = list.requireActivity()
        // Position 0 is expected to be the seeded conversation about the FIAT ad.
        val row = list.bind.firstList.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).toString(), "Está sim! Quer marcar uma visita?" in texts(row))
        assertTrue(texts(row).toString(), texts(row).any { "FIAT" in it.uppercase() })
        row.performClick()
        val open = ProgramStart.nextStarted(home)!!
        assertEquals("br.com.brabeza.chat.chat.open", open.action)
        // The row only starts an intent with the chat action; resolved turns it into one the test
        // can launch directly as WSSChatActivity.
        return ProgramStart.launch(resolved(open)) as WSSChatActivity
    }

    /** The other user of the conversation sends [text] from her own socket. */
    private fun sellerSays(chatId: String, text: String) {
        val carla = standIn.store.first("users") { it.get("email").asString == "carla@example.com" }!!
        val socket = client.newWebSocket(Request.Builder().url(standIn.server.url()).build(), object : WebSocketListener() {})
        // OkHttp sends a socket's messages in the order they were queued, so authorize reaches the
        // server before sendMessage.
        socket.send(JsonObject().apply { addProperty("action", "authorize"); addProperty("token", standIn.store.issueToken(carla)) }.toString())
        socket.send(JsonObject().apply { addProperty("action", "sendMessage"); addProperty("chatId", chatId); addProperty("data", text) }.toString())
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * Collects text depth first in child order, so the list order follows screen order within each
     * parent; TextView subclasses such as buttons count, and other leaves add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
