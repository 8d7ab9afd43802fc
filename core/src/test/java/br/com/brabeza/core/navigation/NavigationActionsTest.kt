package br.com.brabeza.core.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {

    /** Screens are opened by action, inside this app only. */
    @Test
    fun intentsNameTheScreenActionInsideTheApp() {
        val context = RuntimeEnvironment.getApplication()

        val expired = NavigationActions.openExpiredSession(context)
        val chat = NavigationActions.openChat(context)

        assertEquals("br.com.brabeza.expiredsession.open", expired.action)
        assertEquals("br.com.brabeza.chat.chat.open", chat.action)
        assertEquals(context.packageName, expired.`package`)
        assertEquals(context.packageName, chat.`package`)
    }
}
