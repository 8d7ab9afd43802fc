package hands.android.brabeza.start

import hands.android.brabeza.mvvm.view.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The program started from the launcher, its home screen running. A web link tapped then goes to the
 * splash, which hands it to the running home (onNewIntent), as the home's splash animation would once
 * played: that animation does not play on the host (its drawable is never made visible).
 */
class RunningHome {
    val controller: ActivityController<HomeActivity> = run {
        val splash = ProgramStart.launch(ProgramStart.launcherIntent())
        ProgramStart.idle()
        Robolectric.buildActivity(HomeActivity::class.java, ProgramStart.nextStarted(splash)).setup()
    }
    val home: HomeActivity get() = controller.get()

    fun openLink(url: String): HomeActivity {
        val splash = ProgramStart.launch(ProgramStart.linkIntent(url))
        ProgramStart.idle()
        controller.newIntent(ProgramStart.nextStarted(splash)!!)
        ProgramStart.idle()
        return home
    }
}
