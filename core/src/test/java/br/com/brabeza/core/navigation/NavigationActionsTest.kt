/*
 * Robolectric tests for NavigationActions. They check that each factory builds an Intent named by
 * an action string and limited to the app's own package. They also check that the test
 * application's package manager resolves every such intent to one expected activity class. Both
 * tests take the Application from RuntimeEnvironment, so resolution runs against the activities
 * declared in that application's manifest.
 */
package br.com.brabeza.core.navigation

import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner supplies a working Application and PackageManager, so Intent fields and
 * resolveActivity behave as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {

    /** Screens are opened by action, inside this app only. */
    @Test
    fun intentsNameTheScreenActionInsideTheApp() {
        // Its packageName is the value both intents must carry.
        val context = RuntimeEnvironment.getApplication()

        val expired = NavigationActions.openExpiredSession(context)
        val chat = NavigationActions.openChat(context)

        // The exact strings are compared, so renaming an action in NavigationActions without
        // updating the manifest and this test makes it fail.
        assertEquals("br.com.brabeza.expiredsession.open", expired.action)
        assertEquals("br.com.brabeza.chat.chat.open", chat.action)
        // Setting the package limits resolution to this app's own activities. The Kotlin property
        // is backquoted because package is a keyword.
        assertEquals(context.packageName, expired.`package`)
        assertEquals(context.packageName, chat.`package`)
    }

    /** Each action reaches the screen the manifest declares for it (an unmatched one throws at startActivity). */
    @Test
    fun everyActionResolvesToItsScreenInTheManifest() {
        val context = RuntimeEnvironment.getApplication()
        // This is the prefix for the three screens under hands.android.brabeza. For example, app +
        // "mvvm.view.home.HomeActivity" gives "hands.android.brabeza.mvvm.view.home.HomeActivity".
        // The other screens are written out in full.
        val app = "hands.android.brabeza."
        // Each pair holds a built intent and the fully qualified class name of the activity
        // expected to answer it.
        val screens = listOf(
            NavigationActions.openAddDetails(context) to app + "legacy.view.activity.AdDetailsActivity",
            NavigationActions.openAdReport(context) to app + "mvvm.view.ad.report.AdReportActivity",
            NavigationActions.openHome(context) to app + "mvvm.view.home.HomeActivity",
            NavigationActions.openAdjustLog(context) to "br.com.brabeza.common.features.view.AdjustLogActivity",
            NavigationActions.openTerms(context) to "br.com.brabeza.common.features.view.WMTermsActivity",
            NavigationActions.openWmView(context) to "br.com.brabeza.core.design.WMCustomWebViewActivity",
            NavigationActions.openExpiredSession(context) to "br.com.brabeza.core.design.WMExpiredSessionActivity",
            NavigationActions.openCognito(context) to "br.com.brabeza.profile.view.CognitoActivity",
            NavigationActions.openCognitoPasswordSuccess(context) to "br.com.brabeza.profile.view.CognitoPasswordSuccessActivity",
            NavigationActions.openCognitoSandbox(context) to "br.com.brabeza.profile.view.CognitoSandboxActivity",
            NavigationActions.openCognitoSuccessRegister(context) to "br.com.brabeza.profile.view.CognitoSuccessRegisterActivity",
            NavigationActions.openCognitoTokenFail(context) to "br.com.brabeza.profile.view.CognitoTokenFailActivity",
            NavigationActions.openCognitoWarnUpdate(context) to "br.com.brabeza.profile.view.CognitoWarnUpdateActivity",
            NavigationActions.openCognitoWelcome(context) to "br.com.brabeza.profile.view.CognitoWelcomeBrabeZaActivity",
            NavigationActions.openWelcomeLgpd(context) to "br.com.brabeza.profile.view.welcome.WelcomeActivity",
            NavigationActions.openWelcomeQuestionLgpd(context) to "br.com.brabeza.profile.view.welcome.WelcomeQuestionActivity",
            NavigationActions.openFinanceData(context) to "br.com.brabeza.features.finance.view.FinanceDataActivity",
            NavigationActions.openFinanceConditions(context) to "br.com.brabeza.features.finance.view.FinanceConditionsActivity",
            NavigationActions.openFinanceProposal(context) to "br.com.brabeza.features.finance.view.NewFinanceProposalActivity",
            NavigationActions.openFinanceAccept(context) to "br.com.brabeza.features.finance.view.AcceptLeadActivity",
            NavigationActions.openFinanceCoupon(context) to "br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity",
            NavigationActions.openChat(context) to "br.com.brabeza.features.chat.view.WSSChatActivity",
        )
        for ((intent, screen) in screens) {
            // MATCH_DEFAULT_ONLY keeps only activities whose intent filter has the DEFAULT
            // category, which is the set startActivity uses for an implicit intent. When nothing
            // matches, the result is null.
            val found = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // The action is used as the failure message, so a failing row names its intent. A null
            // resolution compares as null and fails against the expected name.
            assertEquals(intent.action, screen, found?.activityInfo?.name)
        }
    }
}
