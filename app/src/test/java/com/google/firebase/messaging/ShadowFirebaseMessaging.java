package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import java.io.IOException;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Push messaging that hands out the token a test sets, as a device with Play services does: the real
 * one starts from the placeholder settings, but without Play services' instance id service it gives no
 * token. The instance is built empty. In this package because the constructor's parameter types are
 * package-private.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    private static FirebaseMessaging stand;

    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid,
            Provider<TransportFactory> transport, Subscriber subscriber, Metadata metadata, GmsRpc rpc,
            Executor a, Executor b, Executor c) {
    }

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (stand == null) {
            stand = Shadow.newInstance(FirebaseMessaging.class,
                    new Class<?>[] {FirebaseApp.class, FirebaseInstanceIdInternal.class, Provider.class,
                            Subscriber.class, Metadata.class, GmsRpc.class, Executor.class, Executor.class,
                            Executor.class},
                    new Object[9]);
        }
        return stand;
    }

    /** A token a test hands out as the push service would (null: none, as without a project). */
    public static String token;

    @Implementation
    protected Task<String> getToken() {
        return token != null ? Tasks.forResult(token) : Tasks.forException(new IOException("no Firebase project"));
    }

    @Implementation
    protected Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }
}
