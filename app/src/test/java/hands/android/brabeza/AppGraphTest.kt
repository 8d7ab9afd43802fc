package hands.android.brabeza

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import dagger.android.AndroidInjection
import dagger.android.ContributesAndroidInjector
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel
import org.junit.Assert.assertEquals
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

    /** Each entry of ActivityBuilder lists the modules of the generated subcomponent that the graph builds. */
    @Test
    @Config(application = Application::class) // WMApplication starts its SDKs once per process only
    fun activityBuilderDeclaresTheModulesOfTheGeneratedSubcomponents() {
        for (method in ActivityBuilder::class.java.declaredMethods) {
            val declared = method.getAnnotation(ContributesAndroidInjector::class.java) ?: continue
            val generated = Class.forName("${ActivityBuilder::class.java.name}_${method.name.replaceFirstChar { it.uppercase() }}")
                .declaredClasses.firstNotNullOf { it.getAnnotation(Subcomponent::class.java) }
            assertEquals(method.name, generated.modules.toSet(), declared.modules.toSet())
        }
    }
}
