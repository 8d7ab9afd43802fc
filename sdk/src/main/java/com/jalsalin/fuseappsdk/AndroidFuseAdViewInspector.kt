/*
 * Presents the inspector's items in an AlertDialog built on the view's context. Each map entry
 * becomes one row: the key in bold on its first line, then each value on its own line. Tapping a
 * row only closes the dialog. A neutral button copies all rows to the clipboard and confirms with
 * a Snackbar. A "Debug menu" button appears only when an ad unit id is given, and onDismiss runs
 * whenever the dialog closes.
 */
package com.jalsalin.fuseappsdk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.jalsalin.mobile.shared.ui.banner.FuseAdViewInspector

class AndroidFuseAdViewInspector(val view: View) : FuseAdViewInspector() {
    override fun doShow(
        adUnitId: String?,
        title: String,
        items: Map<String, List<String>>,
        onDismiss: () -> Unit,
    ) {
        val list = items.entries.map { (key, values) ->
            SpannableString(key + "\n" + values.joinToString("\n") + "\n").apply {
                setSpan(
                    StyleSpan(Typeface.BOLD), 0, key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        val context = view.context
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(list.toTypedArray()) { dialog, _ ->
                dialog.dismiss()
            }
            // Dialog button that copies all entries to the clipboard
            .setNeutralButton("Copy to clipboard") { _, _ ->
                val clip = ClipData.newPlainText("", list.joinToString("\n"))
                // The as? cast yields null when the service is not a ClipboardManager; then
                // nothing is copied, yet the Snackbar still appears.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(clip)
                Snackbar.make(view, "Copied to clipboard", Snackbar.LENGTH_SHORT).show()
            }
            .apply {
                if (adUnitId != null) {
                    // Dialog button that opens the Google Mobile Ads debug menu
                    setNegativeButton("Debug menu") { _, _ ->
                        MobileAds.openDebugMenu(context, adUnitId)
                    }
                }
            }
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
