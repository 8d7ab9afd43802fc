package androidx.core.os;

/**
 * Stand-in for androidx's ConfigurationCompat, a type the services libraries (play-services-base, -basement,
 * -location) name in their own classes: it must resolve for them to load on this program's
 * classpath (old support library, no androidx). The program calls none of its members.
 */
public final class ConfigurationCompat {
}
