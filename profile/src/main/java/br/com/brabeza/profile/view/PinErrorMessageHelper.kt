/*
 * Formats the channel's title into the PIN error string, using SMS when the channel is null.
 */
package br.com.brabeza.profile.view

import android.content.Context
import br.com.brabeza.profile.R

object PinErrorMessageHelper {
    fun buildErrorMessage(context: Context, channel: ValidationChannel?): String {
        val safeChannel = channel ?: ValidationChannel.SMS
        return context.getString(R.string.pin_error_message, safeChannel.title)
    }
}
