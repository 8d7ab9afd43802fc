/*
 * Checks what the home does when Flutter reports that onboarding has ended. The test finds the
 * home's Flutter fragment and sends showNavBar over its pigeon channel. It grants the notification
 * permission the home then requests and sees location asked next. Finally it waits for the store
 * to hold a push subscription for user 1 carrying the shadowed token. ShadowFirebaseMessaging
 * supplies that token: the test sets it and noToken clears it afterwards.
 */
package hands.android.brabeza.account

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.ShadowFirebaseMessaging
import hands.android.brabeza.LocalServer
import hands.android.brabeza.flutter.home.HomeFlutterFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** When the home's Flutter onboarding ends, notification then location permission are asked; push subscribes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseMessaging::class])
class OnboardingJobTest {
    @get:Rule
    val standIn = StandIn()

    @After
    fun noToken() {
        // The shadow's token is static, so it is cleared to keep the next test from starting with
        // one set.
        ShadowFirebaseMessaging.token = null
    }

    /**
     * Searches depth first: the fragments of this manager, then each fragment's child manager in
     * turn. It returns the first HomeFlutterFragment it finds, or null.
     */
    private fun homeFlutter(fm: FragmentManager): Fragment? =
        fm.fragments.firstOrNull { it is HomeFlutterFragment } ?: fm.fragments.firstNotNullOfOrNull { homeFlutter(it.childFragmentManager) }

    @Test
    fun endOfOnboardingAsksNotificationThenLocationAndSubscribesPush() {
        // Set before the home starts, so the push subscription that follows can carry this token.
        ShadowFirebaseMessaging.token = "push-token-1"
        standIn.signIn("rafael@example.com")
        val home = AccountScreens.home()
        val engine = FlutterFragment::class.java.getDeclaredField("flutterEngine")
            .apply { isAccessible = true }.get(homeFlutter(home.supportFragmentManager)) as FlutterEngine

        // Starts as a non-null marker, so the check below tells a null answer apart from no answer
        // at all.
        var reply: Any? = "none"
        BasicMessageChannel(engine.dartExecutor, "dev.flutter.pigeon.core.NavBarVisibilityManager.showNavBar", StandardMessageCodec())
            .send(listOf(true)) { reply = it }
        ProgramStart.idle()
        // A void pigeon reply arrives as a one-element list holding null.
        assertEquals(listOf(null), reply)
        val notification = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), notification.requestedPermissions.toList())

        // Robolectric does not answer permission requests, so the grant is delivered by hand with
        // the same request code and permissions.
        home.onRequestPermissionsResult(notification.requestCode, notification.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ProgramStart.idle()
        // Location is checked only after notifications are granted, which is the order the test
        // requires.
        assertTrue(shadowOf(home).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        // The subscription is posted in the background, so the store is polled on the main looper
        // until a record with the token appears.
        LocalServer.awaitMain { standIn.store.first("pushSubscriptions") { it.get("token").asString == "push-token-1" } != null }
        val subscription = standIn.store.first("pushSubscriptions") { it.get("token").asString == "push-token-1" }!!
        assertEquals(1, subscription.get("userId").asInt)
    }
}
