/*
 * Checks the ways a session ends and the help requests. These are the settings screen's logout
 * button, Flutter's logout message, the help screen's deletion and data-copy requests, and its
 * erase-data dialog. signedInHome seeds a push subscription, so loggedOutEverywhere can require
 * that logging out removed it, cleared the local session and recorded one server sign-out for the
 * user. The help flows reach their screens through clickable spans and list rows, then read the
 * helpdesk request the store kept.
 */
package hands.android.brabeza.account

import android.app.AlertDialog
import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.base.LoadingDialog
import br.com.brabeza.core.custom.GenericBottomSheet
import com.google.gson.JsonObject
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.account.AccountScreens.fragment
import hands.android.brabeza.account.AccountScreens.prefs
import hands.android.brabeza.account.AccountScreens.tap
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.manageAccount.ui.ManageAccountFragment
import hands.android.brabeza.mvvm.view.manageAccount.view.DeleteAccountBottomSheet
import hands.android.brabeza.mvvm.view.manageAccount.view.ManageAccountBottomSheet
import hands.android.brabeza.mvvm.view.user.SettingsFragment
import hands.android.brabeza.mvvm.view.user.SettingsHelpFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 35 and 36: settings (Flutter "configuracoes") and Flutter's logout log out; help (Flutter "ajuda") asks to delete the account or erases the app's data. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val standIn = StandIn()

    /** Rafael signed in, with this device subscribed to push as the onboarding leaves it. */
    private fun signedInHome(): HomeActivity {
        standIn.signIn("rafael@example.com")
        standIn.store.add("pushSubscriptions", JsonObject().apply {
            // When deviceId is null, the string 0 is used instead.
            addProperty("userId", 1); addProperty("deviceId", prefs.deviceId ?: "0")
        })
        return AccountScreens.home()
    }

    /**
     * Requires all three at once: no local session, an empty push-subscription list, and exactly
     * one sign-out for the user's e-mail.
     */
    private fun loggedOutEverywhere() {
        assertFalse(prefs.isLoggedUser)
        assertTrue(standIn.store.array("pushSubscriptions").isEmpty)
        assertEquals("rafael@example.com", standIn.store.array("signOuts").single().asJsonObject.get("username").asString)
    }

    @Test
    fun settingsActionShowsTheUserAndLogsOut() {
        val home = signedInHome()
        AccountScreens.dartNavigate(home, "autosapp://configuracoes")
        val settings = home.fragment<SettingsFragment>()!!
        // The name arrives from the server after the fragment shows, so the test waits for text
        // first.
        LocalServer.awaitMain { settings.bind.tvUserName.text.isNotEmpty() }
        assertEquals("Rafael Lima", settings.bind.tvUserName.text.toString())

        tap(settings.bind.btnLogout)
        LocalServer.awaitMain { !prefs.isLoggedUser }

        loggedOutEverywhere()
        // After logout the bottom navigation is back on the home tab.
        assertEquals(R.id.navigation_home, ProgramStart.bottomNavigation(home)!!.selectedItemId)
    }

    @Test
    fun flutterLogoutAnswersDartAndClearsTheSession() {
        val home = signedInHome()
        // Dart's logout reply arrives as a one-element list, and true means the host logged out.
        val reply = AccountScreens.dartSend(home, "dev.flutter.pigeon.core.AuthControlHostApi.logout", null)

        assertEquals(listOf(true), reply)
        assertFalse(prefs.isLoggedUser)
    }

    @Test
    fun helpActionManageAccountDeleteSendsTheRequestAndLogsOut() {
        val home = signedInHome()
        AccountScreens.dartNavigate(home, "autosapp://ajuda")
        val help = home.fragment<SettingsHelpFragment>()!!
        // The link is a clickable span inside the text view, and clickLink fires it directly.
        clickLink(help.bind.tvDeleteOrManage)

        val manage = home.fragment<ManageAccountFragment>()!!
        assertEquals("Gerenciar minha conta", manage.bind.textTitle.text.toString())
        // Row 1 leads to the deletion tag checked below; the copy test picks row 0 instead.
        row(manage.bind.recyclerView, 1)
        tap(manage.bind.btnReason)
        val reasons = home.supportFragmentManager.fragments.filterIsInstance<ManageAccountBottomSheet>().single()
        // The first reason in the sheet, whose tag is checked below as nao_uso_mais_o_app.
        row(reasons.bind.recyclerView, 0)
        tap(reasons.bind.button)
        tap(manage.bind.buttonPrimary)
        val confirm = home.supportFragmentManager.fragments.filterIsInstance<DeleteAccountBottomSheet>().single()
        tap(confirm.bind.button)
        // The confirmation sheet appears once the helpdesk request has been answered.
        LocalServer.awaitMain { home.supportFragmentManager.fragments.any { it is GenericBottomSheet } }
        val sent = home.supportFragmentManager.fragments.filterIsInstance<GenericBottomSheet>().single()
        assertEquals("Solicitação enviada", sent.requireView().findViewById<TextView>(br.com.brabeza.core.R.id.tvTitle).text.toString())
        assertEquals("Recebemos sua solicitação e responderemos pelo e-mail cadastrado.",
            sent.requireView().findViewById<TextView>(br.com.brabeza.core.R.id.tvBody).text.toString())
        // Confirming the sent sheet is what leads on to the logout in this flow.
        tap(sent.requireView(), br.com.brabeza.core.R.id.btConfirm)
        LocalServer.awaitMain { !prefs.isLoggedUser }

        val request = standIn.store.array("helpdeskRequests").single().asJsonObject
        assertEquals("rafael@example.com", request.getAsJsonObject("requester").get("email").asString)
        // custom_fields is an array of objects, and only their value strings are compared.
        val tags = request.getAsJsonArray("custom_fields").map { it.asJsonObject.get("value").asString }
        assertTrue(tags.contains("quero_a_exclusão_definitiva_de_todos_os_meus_dados_pessoais_da_brabeza"))
        assertTrue(tags.contains("nao_uso_mais_o_app"))
        loggedOutEverywhere()
    }

    @Test
    fun helpActionManageAccountCopyRequestShowsItsSheetWithoutTheLoadingAndClosesOnIt() {
        val home = signedInHome()
        AccountScreens.dartNavigate(home, "autosapp://ajuda")
        clickLink(home.fragment<SettingsHelpFragment>()!!.bind.tvDeleteOrManage)
        val manage = home.fragment<ManageAccountFragment>()!!
        row(manage.bind.recyclerView, 0)
        tap(manage.bind.buttonPrimary)
        LocalServer.awaitMain { home.supportFragmentManager.fragments.any { it is GenericBottomSheet } }

        // The request is answered: its loading is gone, not left showing over the sheet.
        assertTrue(manage.childFragmentManager.fragments.none { it is LoadingDialog && it.dialog?.isShowing == true })
        val sent = home.supportFragmentManager.fragments.filterIsInstance<GenericBottomSheet>().single()
        tap(sent.requireView(), br.com.brabeza.core.R.id.btConfirm)
        // Confirming the sheet is expected to remove the manage screen from the home.
        LocalServer.awaitMain { home.fragment<ManageAccountFragment>() == null }
        assertTrue(standIn.store.array("helpdeskRequests").single().asJsonObject.getAsJsonArray("custom_fields")
            .any { it.asJsonObject.get("value").asString == "quero_uma_copia_dos_meus_dados_pessoais" })
    }

    @Test
    fun helpEraseDataOkSignsOutOnTheServer() {
        val home = signedInHome()
        AccountScreens.dartNavigate(home, "autosapp://ajuda")
        clickLink(home.fragment<SettingsHelpFragment>()!!.bind.tvEraseData)

        // The erase-data confirmation is a platform AlertDialog, read through Robolectric's
        // latest-dialog shadow.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertShown(ok, "OK")
        assertShown(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), "Cancel")
        assertNotEquals("OK reads on the dialog's white", Color.WHITE, ok.currentTextColor)
        tap(ok)
        // Waits until the server has recorded the sign-out before reading the store.
        LocalServer.awaitMain { !standIn.store.array("signOuts").isEmpty }

        assertTrue(standIn.store.array("pushSubscriptions").isEmpty)
        assertEquals("rafael@example.com", standIn.store.array("signOuts").single().asJsonObject.get("username").asString)
    }

    /**
     * Exactly one clickable span is expected, since single throws otherwise. Its onClick is called
     * directly and the looper is drained afterwards.
     */
    private fun clickLink(view: TextView) {
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        ProgramStart.idle()
    }

    private fun row(list: RecyclerView, position: Int) {
        // Measured and laid out by hand at 1000 by 2000, so the list has view holders for
        // findViewHolderForAdapterPosition to return.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // The tap goes to the Aa view inside the row, not to the row itself.
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView, R.id.Aa)
    }
}
