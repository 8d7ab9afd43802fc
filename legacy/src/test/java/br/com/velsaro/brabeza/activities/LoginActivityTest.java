package br.com.velsaro.brabeza.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.controllers.SessionController;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in through LoginActivity against the stand-in: the account's answer decides between
 * result 102 with the session kept, and staying on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private LoginActivity signIn(String email, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_email)).setText(email);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_confirm).performClick();
        for (int i = 0; i < 500 && !activity.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return activity;
    }

    @Test
    public void signedInAnswers102AndKeepsTheUserToken() throws Exception {
        LoginActivity activity = signIn("ana@example.com", "secret");

        assertTrue(activity.isFinishing());
        assertEquals(102, shadowOf(activity).getResultCode());
        assertTrue(SessionController.getInstance().getLoggedUser().getToken().startsWith("user-"));
    }

    @Test
    public void wrongPasswordStaysOnTheScreen() throws Exception {
        LoginActivity activity = signIn("ana@example.com", "wrong");

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
