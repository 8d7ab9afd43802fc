package androidx.core.location;

/**
 * Stand-in for androidx's LocationCompat, a type the services libraries (play-services-base, -basement,
 * -location) name in their own classes: it must resolve for them to load on this program's
 * classpath (old support library, no androidx). The program calls none of its members.
 */
public final class LocationCompat {
}
