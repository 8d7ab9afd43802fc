package androidx.core.content;

/**
 * Stand-in for androidx's ContextCompat, a type the services libraries (play-services-base, -basement,
 * -location) name in their own classes: it must resolve for them to load on this program's
 * classpath (old support library, no androidx). The program calls none of its members.
 */
public class ContextCompat {
}
