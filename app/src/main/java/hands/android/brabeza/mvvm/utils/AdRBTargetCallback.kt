/*
 * Receives the experience key that AdRBUtil.getTestAB resolves from a target reply.
 */
package hands.android.brabeza.mvvm.utils

interface AdRBTargetCallback {
    fun onCompleteAdRBTarget(experienceKey: String)
}
