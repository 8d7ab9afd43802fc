/*
 * Callbacks MultipleInputDialog fires when its confirm or cancel button is tapped.
 */
package hands.android.brabeza.legacy.view.dialog;

public interface MultipleDialogListener {
    void onConfirm(MultipleInputDialog dialog);
    void onCancel(MultipleInputDialog dialog);
}
