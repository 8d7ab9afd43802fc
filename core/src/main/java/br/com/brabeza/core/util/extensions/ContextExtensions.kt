package br.com.brabeza.core.util.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import br.com.brabeza.core.R

/** Hides the soft keyboard from the focused view (or the window) of the activity. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: return
    view.hideKeyboard()
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses the view and shows the soft keyboard for it. */
fun Activity.showKeyboard(view: View) {
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Takes the focus away from the focused view and hides the keyboard. */
fun Activity.clearFocus() {
    currentFocus?.clearFocus()
    hideKeyboard()
}

/** Opens the url in the browser or the app that handles it; nothing happens when none does. */
fun Context.openUrl(url: String?) {
    if (url.isNullOrBlank()) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            if (this@openUrl !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    } catch (e: ActivityNotFoundException) {
        logError(e, "No app opens $url")
    }
}

@JvmName("openUrlOf")
fun openUrl(context: Context?, url: String?) {
    context?.openUrl(url)
}

fun Context.openExternalUrl(url: String?) = openUrl(url)

fun Context.openWebUrl(url: String?) = openUrl(url)

fun startActivityFrom(context: Context, intent: Intent) = context.startActivity(intent)

/** Whether the device has location (GPS or network) turned on. */
fun Context.isLocationEnabled(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return LocationManagerCompat.isLocationEnabled(manager)
}

/** From Android 10 on, files are reached through the photo picker / MediaStore, not paths. */
fun isScopedStorageRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/** Glide may load into a context unless it is an activity already finishing or destroyed. */
fun Context?.isValidForGlide(): Boolean {
    if (this == null) return false
    if (this is Activity) return !isDestroyed && !isFinishing
    return true
}

fun Context.copyToClipboard(text: String?, label: String = "text") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
}

/** Shows the message, or the default error message when it is null. */
fun Context.showToast(message: String?) {
    Toast.makeText(this, message ?: getString(R.string.default_error_message), Toast.LENGTH_SHORT).show()
}

fun Context.resolveColor(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/** The default error dialog; its button runs the listener. */
fun Context.showErrorDialog(listener: DialogInterface.OnClickListener?) {
    AlertDialog.Builder(this)
        .setMessage(R.string.default_error_message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, listener)
        .show()
}
