/*
 * Two callbacks, each receiving an untyped detail and a flag.
 */
package hands.android.brabeza.legacy.view.dialog

interface DisableAdDialogListener {
    fun onCancel(adDetail: Any?, active: Boolean)
    fun onSuccess(adDetail: Any?, active: Boolean)
}
