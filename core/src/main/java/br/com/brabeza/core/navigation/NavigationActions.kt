/*
 * Builds implicit Intents from fixed action strings and pins each one to the caller's own package,
 * so only components of that app whose intent-filter declares the exact action can receive it.
 * Every method returns a new Intent that has not been started and carries no extras or flags; the
 * caller adds any data and calls startActivity. The alias methods delegate to other methods here,
 * so they produce the same action.
 */
package br.com.brabeza.core.navigation

import android.content.Context
import android.content.Intent

/**
 * Intent-filters to be used to launch screens using implicit intents restricted to this package.
 */
object NavigationActions {

    /**
     * Each call creates a fresh Intent, so changes a caller makes to one result never reach later
     * calls.
     */
    fun openAddDetails(context: Context) = createPackageIntent(context,"br.com.brabeza.addetails.open")
    fun openAdReport(context: Context) = createPackageIntent(context,"br.com.brabeza.adreport.open")
    fun openAdjustLog(context: Context) = createPackageIntent(context, "br.com.brabeza.common.adjustlog.open")
    fun openCognito(context: Context) = createPackageIntent(context,"br.com.brabeza.cognito.open")
    fun openCognitoPasswordSuccess(context: Context) = createPackageIntent(context,"br.com.brabeza.cognito.passwordsuccess.open")
    fun openCognitoSandbox(context: Context) = createPackageIntent(context,"br.com.brabeza.cognito.sandbox.open")
    fun openCognitoSuccessRegister(context: Context) = createPackageIntent(context,"br.com.brabeza.cognito.successregister.open")
    fun openCognitoTokenFail(context: Context) = createPackageIntent(context,"br.com.brabeza.cognito.tokenfail.open")
    fun openCognitoWarnUpdate(context: Context) = createPackageIntent(context,"br.com.brabeza.cognito.warnupdate.open")
    fun openCognitoWelcome(context: Context) = createPackageIntent(context,"br.com.brabeza.cognito.welcome.open")
    fun openExpiredSession(context: Context) = createPackageIntent(context,"br.com.brabeza.expiredsession.open")
    fun openFinanceAccept(context: Context) = createPackageIntent(context,"br.com.brabeza.finance.accept.open")
    fun openFinanceConditions(context: Context) = createPackageIntent(context,"br.com.brabeza.finance.conditions.open")
    fun openFinanceCoupon(context: Context) = createPackageIntent(context,"br.com.brabeza.finance.coupon.open")
    fun openFinanceData(context: Context) = createPackageIntent(context,"br.com.brabeza.finance.data.open")
    fun openFinanceProposal(context: Context) = createPackageIntent(context,"br.com.brabeza.finance.proposal.open")
    fun openHome(context: Context) = createPackageIntent(context,"br.com.brabeza.home.open")
    fun openTerms(context: Context) = createPackageIntent(context,"br.com.brabeza.common.terms.open")
    /**
     * Produces the same action as openTerms, so both match the same intent-filter.
     */
    fun openCommonTerms(context: Context) = openTerms(context)
    /** The login screen (Cognito). */
    fun loginIntent(context: Context) = openCognito(context)

    /** The object itself, for the callers that reach it through an instance. */
    val instance: NavigationActions
        get() = this
    /**
     * Unlike most actions here, this string has no ".open" suffix; the intent-filter must match it
     * character for character.
     */
    fun openWelcomeLgpd(context: Context) = createPackageIntent(context,"br.com.brabeza.welcome.lgpd")
    fun openWelcomeQuestionLgpd(context: Context) = createPackageIntent(context,"br.com.brabeza.welcome.question.lgpd")
    fun openWmView(context: Context) = createPackageIntent(context,"br.com.brabeza.wmview.open")
    fun openChat(context: Context) = createPackageIntent(context, "br.com.brabeza.chat.chat.open")

    /**
     * Intent(action) sets only the action, and setPackage returns that same Intent; the package
     * comes from the given context, so the receiving app depends on which context is passed.
     */
    private fun createPackageIntent(context: Context, action: String) = Intent(action).setPackage(context.packageName)
}
