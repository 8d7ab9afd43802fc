/*
 * Exercises two ways a facade call recovers from an ended credential, each test driving a real
 * facade call against a StandIn rule. The first test seeds an old app token in the context's
 * storage and sends a contact message. It then asserts that the listener got TRUE, that the stored
 * token changed and that exactly one contact reached the store. The second test signs in,
 * overwrites the logged user's token and asks for the profile. It then waits until the session
 * holds a different token that still starts with "user-". Both tests hand an anonymous listener a
 * one-slot box and wait on it before asserting.
 */
package br.com.velsaro.brabeza.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.models.WMUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The facades' answers to ended sessions: an app hash the service no longer knows (400) is dropped
 * and fetched again before the request is repeated; an ended user hash (402) signs in again with the
 * kept e-mail and password.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiredTokensTest {

    /**
     * A new StandIn is built for each test method, so the store contents and the sign-in of one
     * test do not carry into the other.
     */
    @Rule
    public StandIn standIn = new StandIn();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anUnknownAppHashIsRenewedAndTheRequestRepeated() throws Exception {
        WMBaseRequestFacadeSoap.setStoredAppAuthToken(context, "app-from-an-earlier-run");
        // Both callbacks write to this one slot, a Boolean on success and the error text on
        // failure. The wait below therefore ends on either outcome, and the first assertion tells
        // the two apart.
        final Object[] box = new Object[1];
        WMSendFeedbackRequestFacade.sendContact("Gil", "gil@example.com", "Olá", false, new WMBaseRequestFacadeListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                box[0] = result;
            }

            @Override
            public void onError(String error) {
                box[0] = error;
            }
        });
        StandIn.await(() -> box[0] != null);

        assertEquals(Boolean.TRUE, box[0]);
        // The stored token must differ from the seeded one, which shows the old app token was
        // replaced rather than sent again.
        assertNotEquals("app-from-an-earlier-run", WMBaseRequestFacadeSoap.getStoredAppAuthToken(context));
        // A count of exactly one shows the message reached the store once.
        assertEquals(1, standIn.store.array("contacts").size());
    }

    @Test
    public void anEndedUserHashSignsInAgain() throws Exception {
        standIn.signIn("ana@example.com", "secret");
        WMUser user = SessionController.getInstance().getLoggedUser();
        // Changes the token on the session's own user object, so the profile request that follows
        // carries this value.
        user.setToken("user-ended");
        final Object[] box = new Object[1];
        WMUserRequestFacade.getUserProfile(new WMBaseRequestFacadeListener<br.com.velsaro.brabeza.models.WMUserProfile>() {
            @Override
            public void onSuccess(br.com.velsaro.brabeza.models.WMUserProfile result) {
                box[0] = result;
            }

            @Override
            public void onError(String error) {
                box[0] = error;
            }
        });
        // Waiting on the box alone would not be enough. The condition also requires the session
        // token to differ from "user-ended", so the assertions cannot run before the new sign-in
        // has replaced it.
        StandIn.await(() -> box[0] != null && !"user-ended".equals(SessionController.getInstance().getLoggedUser().getToken()));

        assertTrue(SessionController.getInstance().getLoggedUser().getToken().startsWith("user-"));
        assertNotEquals("user-ended", SessionController.getInstance().getLoggedUser().getToken());
    }
}
