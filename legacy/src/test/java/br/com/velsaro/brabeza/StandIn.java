package br.com.velsaro.brabeza;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeSoap;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import standin.server.LegacyStore;
import standin.server.StandInServer;

/**
 * The stand-in server in-process for the legacy program's tests (as the start command runs it): the
 * program's SOAP and REST settings point at it, and {@link #store} is its legacy store.
 */
public class StandIn extends ExternalResource {

    public StandInServer server;
    public LegacyStore store;

    @Override
    protected void before() throws Throwable {
        if (System.getProperty("standin.log") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        server = new StandInServer().start(0);
        store = LegacyStore.of(server.store);
        point(server.url());
        WMBaseRequestFacadeSoap.resetStoredAppAuthToken(RuntimeEnvironment.getApplication());
        SessionController.getInstance().logOut();
        // the local broadcast manager outlives a test with the receivers of the screens it left
        // open (the pickers answer by local broadcast): each test starts with a new one
        java.lang.reflect.Field instance = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (java.io.IOException ignored) {
            // the server's port closes with the test process
        }
    }

    /** Points the program's SOAP service and REST endpoint (its settings) at a stand-in server's base URL. */
    public static void point(String baseUrl) {
        WMBaseRequestFacadeSoap.setServiceUrl(baseUrl + "legacy/IntegracaoMobileJSON.asmx");
        RequestFacadeRest.setEndpoint(baseUrl + "legacy");
    }

    /** Signs in as the login screen does (LoginMinhaBrabeZa, then the profile) and waits for the profile. */
    public void signIn(String email, String password) throws Exception {
        final Object[] done = new Object[1];
        WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                done[0] = result;
            }

            @Override
            public void onError(String error) {
                done[0] = error;
            }
        });
        // until the login's profile answer has kept the name and CPF: a session read before that
        // (getLoggedUser) would take them from the empty preferences
        java.lang.reflect.Field file = SessionController.class.getDeclaredField("SESSION_CONTROLLER_SHARED_PREFERENCES");
        java.lang.reflect.Field cpf = SessionController.class.getDeclaredField("SESSION_CONTROLLER_CPF");
        file.setAccessible(true);
        cpf.setAccessible(true);
        android.content.SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences((String) file.get(null), 0);
        await(() -> session.contains((String) cpf.get(null)));
    }

    /** Runs the main looper for a while (posted work, answers already on their way). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper (and lets the background requests run) until the condition holds, or 10 s. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
