package hands.android.brabeza.account

import android.view.MotionEvent
import android.view.View
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.account.AccountScreens.assertResendShown
import hands.android.brabeza.account.AccountScreens.fragment
import hands.android.brabeza.account.AccountScreens.prefs
import hands.android.brabeza.account.AccountScreens.tap
import hands.android.brabeza.mvvm.view.changepassword.ChangePasswordFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.user.AlertDataChangeSimple
import hands.android.brabeza.mvvm.view.user.ProfileFragment
import hands.android.brabeza.mvvm.viewmodel.SendSmsState
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmPhoneFragment
import hands.android.brabeza.mvvm.view.user.editprofile.InsertNewPhoneFragment
import br.com.brabeza.profile.view.ValidationChannelBottomSheet
import hands.android.brabeza.account.AccountScreens.sentCode
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 32 and 34: the signed-in user edits the profile (Flutter "minha-conta") and changes the password. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun myAccountActionShowsTheProfileAndSavesTheEditedName() {
        standIn.signIn("rafael@example.com")
        val home = AccountScreens.home()
        AccountScreens.dartNavigate(home, "autosapp://minha-conta")
        // The profile fills its fields from the server after navigation, so a non-empty name shows
        // the load has landed before anything is read.
        LocalServer.awaitMain { home.fragment<ProfileFragment>()?.bind?.etName?.text?.isNotEmpty() == true }

        val profile = home.fragment<ProfileFragment>()!!
        assertEquals("Rafael Lima", profile.bind.etName.text.toString())
        assertEquals("rafael@example.com", profile.bind.etEmail.text.toString())
        assertTrue(profile.bind.cbShowPhone.isChecked)
        assertShown(profile.bind.cbShowPhone, "Exibir meu telefone nos anúncios")
        with(profile.bind) {
            // The hints are compared in screen order, so a reordered or renamed field fails here.
            assertEquals(listOf("Nome completo", "E-mail", "Telefone principal", "CPF", "Data de nascimento", "CEP", "Estado", "Cidade"),
                listOf(tilName, tilEmail, tilMainPhone, tilCpf, tilBirthDate, tilCep, tilState, tilCity).map { it.hint.toString() })
        }
        profile.bind.etName.setText("Rafael Lima Souza")
        // A single ACTION_DOWN is dispatched instead of a click. The test then expects the box
        // unchecked, which the stored showPhone of 0 confirms.
        profile.bind.cbShowPhone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        ProgramStart.idle()
        val save = profile.requireView().findViewById<View>(R.id.tvEdit)
        assertShown(save, "Salvar")
        tap(save)
        // Saving is done once the session name changes, so the store is read only after that.
        LocalServer.awaitMain { prefs.userSession.name == "Rafael Lima Souza" }

        val kept = standIn.store.user(1)
        // The edited full name is split at its first space, and the test expects everything after
        // it as lastName.
        assertEquals("Lima Souza", kept.get("lastName").asString)
        // The phone was not edited and must survive the save unchanged.
        assertEquals("31977776666", kept.get("phone").asString)
        assertEquals("0", kept.get("showPhone").asString)
        assertEquals("Rafael Lima Souza", prefs.userSession.name)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port-hdpi")
    fun theStateInfoIconTitlesItsNoteAndExplainsHowToChangeTheAddress() {
        standIn.signIn("rafael@example.com")
        val home = AccountScreens.home()
        AccountScreens.dartNavigate(home, "autosapp://minha-conta")
        LocalServer.awaitMain { home.fragment<ProfileFragment>()?.bind?.etName?.text?.isNotEmpty() == true }
        // The touch goes to the end icon inside the state field's layout, not to the text field,
        // and that is what opens the note.
        touch(home.fragment<ProfileFragment>()!!.bind.tilState.findViewById(com.google.android.material.R.id.text_input_end_icon))

        val note = home.supportFragmentManager.findFragmentByTag("alertDataChangeSimple") as AlertDataChangeSimple
        assertShown(note.bind.titleText, "Alterar endereço")
        assertShown(note.bind.messageText, "Para alterar o endereço, informe o novo CEP.")
    }

    @Test
    fun changePhoneConfirmsTheOldNumberThenTheNewOne() {
        standIn.signIn("rafael@example.com")
        val home = AccountScreens.home()
        AccountScreens.dartNavigate(home, "autosapp://minha-conta")
        LocalServer.awaitMain { home.fragment<ProfileFragment>()?.bind?.etMainPhone?.text?.isNotEmpty() == true }
        // Tapping the phone field opens the channel sheet instead of editing the number in place.
        tap(home.fragment<ProfileFragment>()!!.bind.etMainPhone)
        val channel = home.supportFragmentManager.findFragmentByTag("alertPhoneDialog") as ValidationChannelBottomSheet
        tap(channel.bind.smsButton)

        // The first round confirms the current number; only then does the new-number screen
        // appear.
        confirmWhenSent(home, "31977776666")
        LocalServer.awaitMain { home.fragment<InsertNewPhoneFragment>() != null }
        val insert = home.fragment<InsertNewPhoneFragment>()!!
        assertShown(insert.bind.phoneAddSubtitleTv, "Novo telefone")
        assertShown(insert.bind.phoneAddCancelTv, "Informe seu novo celular com DDD. Vamos enviar um código para confirmá-lo.")
        assertEquals("Celular com DDD", insert.bind.phoneInputLayout.hint.toString())
        // Typed with a mask, but the store later holds the digits only, 11912345678.
        insert.bind.etPhone.setText("(11)91234-5678")
        ProgramStart.idle()
        tap(insert.bind.primaryButton)
        confirmWhenSent(home, "11912345678")
        // The session keeps the area code apart: 11912345678 is saved as ddd 11 and main phone
        // 912345678.
        LocalServer.awaitMain { prefs.userSession.mainPhone == "912345678" }

        assertEquals("11", prefs.userSession.dddMainPhone)
        assertEquals("11912345678", standIn.store.user(1).get("phone").asString)
        assertTrue(standIn.store.user(1).get("phoneVerified").asBoolean)
    }

    @Test
    fun aTurnWhileTheChannelSheetShowsClosesIt() {
        standIn.signIn("rafael@example.com")
        val home = AccountScreens.home()
        AccountScreens.dartNavigate(home, "autosapp://minha-conta")
        LocalServer.awaitMain { home.fragment<ProfileFragment>()?.bind?.etMainPhone?.text?.isNotEmpty() == true }
        tap(home.fragment<ProfileFragment>()!!.bind.etMainPhone)
        // The sheet is showing at this point, so the recreation below happens with it open.
        assertTrue(home.supportFragmentManager.findFragmentByTag("alertPhoneDialog") is ValidationChannelBottomSheet)

        // Its phone and actions are not kept, so the turned home goes on without it.
        val turned = ProgramStart.recreate(home) as HomeActivity
        // The test expects the recreated home without the sheet, not with it restored.
        assertNull(turned.supportFragmentManager.findFragmentByTag("alertPhoneDialog"))
    }

    /** Types the code the server sent to [phone] once the confirm screen has it sent. */
    private fun confirmWhenSent(home: HomeActivity, phone: String) {
        LocalServer.awaitMain { home.fragment<ConfirmPhoneFragment>()?.viewModel?.getSendSmsState()?.value is SendSmsState.OnSendSuccess }
        val confirm = home.fragment<ConfirmPhoneFragment>()!!
        // The resend control is checked while the confirm screen shows its countdown.
        assertResendShown(confirm.bind.countdownButton)
        // Codes sent for a phone change are recorded under attribute, where the login's PIN step
        // uses mfa.
        confirm.bind.pinView.setText(sentCode(standIn.store, phone, "attribute"))
    }

    @Test
    fun changePasswordKeepsTheNewPasswordOnTheServer() {
        standIn.signIn("rafael@example.com")
        val home = AccountScreens.home()
        // The stored password is set before the screen opens and matches the current password
        // typed below.
        prefs.storeUserPassword("Senha@123")
        // The fragment is added straight to the home, not reached through navigation.
        home.addFragment(ChangePasswordFragment.newInstance())
        ProgramStart.idle()

        val screen = home.fragment<ChangePasswordFragment>()!!
        screen.bind.edtCurrentPassword.setText("Senha@123")
        screen.bind.edtNewPassword.setText("Nova#1357")
        screen.bind.edtConfirmPassword.setText("Nova#1357")
        tap(screen.bind.button)
        // The test waits for the prompt tagged rate_prompt as the sign that the change has
        // finished.
        LocalServer.awaitMain { home.supportFragmentManager.findFragmentByTag("rate_prompt") != null }

        assertEquals("Nova#1357", standIn.store.user(1).get("password").asString)
        assertTrue(home.supportFragmentManager.findFragmentByTag("rate_prompt") is MessageDialog)
        // Turned while it shows, the program goes on without it (its texts and OK are not kept).
        val turned = ProgramStart.recreate(home) as HomeActivity
        assertNull(turned.supportFragmentManager.findFragmentByTag("rate_prompt"))
    }
}
