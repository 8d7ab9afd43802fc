/*
 * Callback for an Apple sign-in outcome, either success or error, with no payload.
 */
package br.com.brabeza.profile.data.socialconfig

interface WMAppleCallBack {
    fun onSuccess()
    fun onError()
}
