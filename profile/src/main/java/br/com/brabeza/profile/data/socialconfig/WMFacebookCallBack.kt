/*
 * Callback for a Facebook sign-in outcome, either success, cancel or error, carrying no data.
 */
package br.com.brabeza.profile.data.socialconfig

interface WMFacebookCallBack {
    fun onSuccess()
    fun onCancel()
    fun onError()
}
