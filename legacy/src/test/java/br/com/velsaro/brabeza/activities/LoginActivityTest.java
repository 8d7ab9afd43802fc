package br.com.velsaro.brabeza.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import br.com.velsaro.brabeza.LocalSoapServer;
import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeSoap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in through LoginActivity against a local SOAP service: the account's answer decides between
 * result 102 with the session kept, and staying on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LocalSoapServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalSoapServer();
        WMBaseRequestFacadeSoap.setServiceUrl(server.url());
        WMBaseRequestFacadeSoap.resetStoredAppAuthToken(RuntimeEnvironment.getApplication());
        server.answer("AutenticacaoAplicacaoVersaoMobile", "{\"RetornoSuper\":[{\"HashAutenticacao\":\"app-hash-1\"}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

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
        server.answer("LoginMinhaBrabeZa", "{\"CodigoRetorno\":[\"500\"],\"RetornoSuper\":[{\"HashAutenticacao\":\"user-hash-9\"}]}");

        LoginActivity activity = signIn("ana@example.com", "secret");

        assertTrue(activity.isFinishing());
        assertEquals(102, shadowOf(activity).getResultCode());
        assertEquals("user-hash-9", SessionController.getInstance().getLoggedUser().getToken());
        // the serializer may write '@' as a character reference
        String login = server.requests.get(1).replace("&#64;", "@");
        assertTrue(login, login.matches("(?s).*>ana@example\\.com</.*") && login.contains(">app-hash-1</"));
    }

    @Test
    public void wrongPasswordStaysOnTheScreen() throws Exception {
        server.answer("LoginMinhaBrabeZa", "{\"CodigoRetorno\":[\"1|8\"],\"RetornoSuper\":[]}");

        LoginActivity activity = signIn("ana@example.com", "wrong");

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
