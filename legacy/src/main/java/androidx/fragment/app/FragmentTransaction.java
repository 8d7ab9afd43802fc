package androidx.fragment.app;

/**
 * Stand-in for androidx's FragmentTransaction, a type the services libraries (play-services-base, -basement,
 * -location) name in their own classes: it must resolve for them to load on this program's
 * classpath (old support library, no androidx). The program calls none of its members.
 */
public abstract class FragmentTransaction {
}
