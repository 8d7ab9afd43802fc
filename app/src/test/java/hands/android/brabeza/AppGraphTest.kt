package hands.android.brabeza

import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start: WMApplication builds the Dagger graph, and the graph injects the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WMApplication::class)
class AppGraphTest {

    @Test
    fun applicationGraphInjectsHomeActivity() {
        val app = RuntimeEnvironment.getApplication() as WMApplication
        assertSame(app, WMApplication.getInstance())

        val activity = Robolectric.buildActivity(HomeActivity::class.java).get()
        AndroidInjection.inject(activity)

        assertNotNull(activity.dispatchingAndroidInjector)
        assertNotNull(activity.searchResultViewModel)
        assertNotNull(activity.chatWssViewModel)
        // The injected factory knows the home screen's view model.
        val viewModel = ViewModelProvider(activity, activity.viewModelProvider)[HomeActViewModel::class.java]
        assertNotNull(viewModel)
    }
}
