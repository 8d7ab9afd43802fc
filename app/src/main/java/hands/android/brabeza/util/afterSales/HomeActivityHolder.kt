package hands.android.brabeza.util.afterSales

import hands.android.brabeza.mvvm.view.home.HomeActivity
import java.lang.ref.WeakReference

/*
 * The HomeActivity that is running, for the screens and Flutter hosts that act on it without a
 * reference of their own. HomeActivity sets itself in init(); the reference is weak, so a
 * destroyed activity is not kept.
 */

private var homeActivity: WeakReference<HomeActivity>? = null

val activity: HomeActivity?
    @JvmName("activityProperty") get() = homeActivity?.get()

fun setActivity(activity: HomeActivity) {
    homeActivity = WeakReference(activity)
}

fun getActivity(): HomeActivity? = activity

fun currentHomeActivity(): HomeActivity? = activity

fun getCurrentHomeActivity(): HomeActivity? = activity
