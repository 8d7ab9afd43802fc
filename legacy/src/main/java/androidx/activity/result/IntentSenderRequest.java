package androidx.activity.result;

/**
 * Stand-in for androidx's IntentSenderRequest, a type the services libraries (play-services-base, -basement,
 * -location) name in their own classes: it must resolve for them to load on this program's
 * classpath (old support library, no androidx). The program calls none of its members.
 */
public final class IntentSenderRequest {

    public static final class Builder {
    }
}
