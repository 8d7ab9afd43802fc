/*
 * Runs account flows end to end against the in-process server of the StandIn rule. A logged-out
 * user who saves a search is led to login, registers with a birth date and a CEP lookup, signs in,
 * and changes the password from the profile section. Other tests complete a profile whose stored
 * name is empty and refuse a wrong password. StandIn.await runs the main looper until a screen
 * finishes or an answer arrives. Results are checked both on screen and in the server's stored
 * JSON records. The session preferences are read through reflection to confirm that no password is
 * written to them.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.CepValidationActivity;
import br.com.velsaro.brabeza.activities.LoginActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.PasswordChangeActivity;
import br.com.velsaro.brabeza.activities.RegistrationActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.models.WMUser;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Saving a search asks to sign in; from there a new user registers (CEP checked by the
 * stand-in), signs in, and changes the password from the profile section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobTest {

    /**
     * The rule starts a fresh server, resets the stored app token, logs the session out and
     * replaces the LocalBroadcastManager before each test.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void registerSignInAndChangeThePassword() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandIn.settle();
        // Confirming the untouched form runs a search. Saving that search while logged out is what
        // brings up the login screen.
        main.findViewById(R.id.search_form_confirm).performClick();
        SearchResultsActivity results = Screens.follow(main, SearchResultsActivity.class);
        StandIn.settle();
        shadowOf(results).clickMenuItem(R.id.action_save_search);
        LoginActivity login = Screens.follow(results, LoginActivity.class);

        // registration
        login.findViewById(R.id.login_register).performClick();
        RegistrationActivity registration = Screens.follow(login, RegistrationActivity.class);
        ((EditText) registration.findViewById(R.id.registration_complete_name)).setText("Elisa Prado");
        ((EditText) registration.findViewById(R.id.registration_cpf)).setText("39053344705");
        ((EditText) registration.findViewById(R.id.registration_email)).setText("elisa@example.com");
        ((EditText) registration.findViewById(R.id.registration_password)).setText("sol123");
        ((EditText) registration.findViewById(R.id.registration_cellular_phone)).setText("21998765432");
        // The birth date can only be set through the date dialog this field opens. The month
        // argument 4 means May, because DatePickerDialog counts months from 0.
        registration.findViewById(R.id.registration_birth_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1990, 4, 20);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The CEP field opens a screen of its own. Robolectric does not deliver activity results
        // by itself, so Screens.returnResult hands the CEP screen's result back to the
        // registration once it has finished.
        registration.findViewById(R.id.registration_cep).performClick();
        CepValidationActivity cep = Screens.follow(registration, CepValidationActivity.class);
        ((EditText) cep.findViewById(R.id.cep_validation_cep)).setText("20040-002");
        cep.findViewById(R.id.cep_validation_save).performClick();
        // The CEP screen finishes only after the server has answered the lookup, so this waits for
        // that answer.
        StandIn.await(cep::isFinishing);
        Screens.returnResult(registration, cep);
        // the notice box the registration requires, the sex and the state, and the send button, shown
        Screens.assertShown(registration.findViewById(R.id.registration_anti_span), registration.getString(R.string.legacy_label_anti_spam));
        Screens.assertShown(registration.findViewById(R.id.registration_sex), null);
        Screens.assertShown(registration.findViewById(R.id.registration_state), null);
        Screens.assertShown(registration.findViewById(R.id.registration_send), "Cadastrar");
        registration.findViewById(R.id.registration_anti_span).performClick();
        registration.findViewById(R.id.registration_send).performClick();
        StandIn.await(registration::isFinishing);
        // The registration must finish with result code 913. If it does not, the latest toast,
        // which is likely the program's error message, becomes the assertion message.
        assertEquals(ShadowToast.getTextOfLatestToast(), 913, shadowOf(registration).getResultCode());
        // Reads the stored user back from the server. No city was typed in the form, yet the
        // record must hold one alongside the typed CPF.
        JsonObject user = standIn.store.first("users", u -> u.get("email").getAsString().equals("elisa@example.com"));
        assertEquals("Rio de Janeiro", user.get("Cidade").getAsString());
        assertEquals("39053344705", user.get("CPF").getAsString());

        // sign-in with it
        ((EditText) login.findViewById(R.id.login_email)).setText("elisa@example.com");
        ((EditText) login.findViewById(R.id.login_password)).setText("sol123");
        // The same login screen is reused: it stayed open beneath the registration, which was the
        // only screen that finished.
        login.findViewById(R.id.login_confirm).performClick();
        StandIn.await(login::isFinishing);
        // 102 is the result code the login screen must set once a sign-in succeeds.
        assertEquals(102, shadowOf(login).getResultCode());
        assertTrue(SessionController.getInstance().getLoggedUser().getToken().startsWith("user-"));
        // The profile arrives after the login answer, so it is awaited on its own before the
        // profile section is opened.
        StandIn.await(() -> SessionController.getInstance().getLoggedUser().getProfile() != null);
        // the password is kept for the session, not written to its preferences
        assertFalse(sessionPreferences().getAll().containsValue("sol123"));

        // password change from the profile section
        main.onNavigationDrawerItemSelected(8);
        // Section index 8 is selected directly, and the profile form must then show its sex and
        // password fields.
        StandIn.settle();
        Screens.assertShown(main.findViewById(R.id.profile_sex), null);
        Screens.assertShown(main.findViewById(R.id.profile_password), null);
        main.findViewById(R.id.profile_password).performClick();
        PasswordChangeActivity change = Screens.follow(main, PasswordChangeActivity.class);
        Screens.assertShown(change.findViewById(R.id.password_change_new_password_confirm), null);
        ((EditText) change.findViewById(R.id.password_change_temp_password)).setText("sol123");
        ((EditText) change.findViewById(R.id.password_change_new_password)).setText("lua456");
        ((EditText) change.findViewById(R.id.password_change_new_password_confirm)).setText("lua456");
        Screens.assertShown(change.findViewById(R.id.password_change_send), change.getString(R.string.legacy_password_change_send));
        // The old password is typed along with a new one confirmed twice; the screen is expected
        // to close once the server accepts the change.
        change.findViewById(R.id.password_change_send).performClick();
        StandIn.await(change::isFinishing);
        assertTrue(change.isFinishing());
        // user is the record fetched before the sign-in. This check relies on the server changing
        // that stored record in place.
        assertEquals("lua456", user.get("senha").getAsString());
        assertFalse(sessionPreferences().getAll().containsValue("lua456"));
    }

    /** Completing a profile whose name is empty sends the name the user types. */
    @Test
    public void aProfileCompletedWithoutANameSendsTheNameTyped() throws Exception {
        // Blanks the stored name before signing in, so the logged-in user carries an empty name
        // into the registration screen.
        JsonObject user = standIn.store.first("users", u -> u.get("email").getAsString().equals("ana@example.com"));
        user.addProperty("NomeAnunciante", "");
        // signIn waits until the session has kept the profile, so the user put into the Intent
        // below is the full one.
        standIn.signIn("ana@example.com", "secret");
        // The logged-in user travels under its own class name as the extra key.
        Intent completion = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra(WMUser.class.getName(), SessionController.getInstance().getLoggedUser());
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, completion).setup().get();
        ((EditText) registration.findViewById(R.id.registration_complete_name)).setText("Ana Lima");
        // Only the name is typed before sending; every other field is left as the screen filled
        // it.
        registration.findViewById(R.id.registration_send).performClick();
        StandIn.await(registration::isFinishing);

        // If the screen did not finish, the latest toast explains why in the assertion message.
        assertTrue(ShadowToast.getTextOfLatestToast(), registration.isFinishing());
        // Again the stored record fetched at the start, which the server must change in place.
        assertEquals("Ana Lima", user.get("NomeAnunciante").getAsString());
    }

    /**
     * The preferences file name is a private constant of SessionController, read through
     * reflection so the test opens the very same file; mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences sessionPreferences() throws Exception {
        java.lang.reflect.Field file = SessionController.class.getDeclaredField("SESSION_CONTROLLER_SHARED_PREFERENCES");
        file.setAccessible(true);
        return RuntimeEnvironment.getApplication().getSharedPreferences((String) file.get(null), 0);
    }

    @Test
    public void aWrongPasswordKeepsTheLoginScreen() throws Exception {
        // Built directly, without the search route, because only the refused login is under test
        // here.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_email)).setText("ana@example.com");
        ((EditText) login.findViewById(R.id.login_password)).setText("wrong");
        login.findViewById(R.id.login_confirm).performClick();
        // A refused login shows a toast and does not finish, so the wait is for any toast at all.
        StandIn.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(login.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());
        // Both must hold: the login screen stays open, and no user is logged in.
        assertTrue(!login.isFinishing() && SessionController.getInstance().getLoggedUser() == null);
    }
}
