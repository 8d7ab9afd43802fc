/*
 * Callbacks MessageDialog fires from its confirm and cancel buttons.
 */
package hands.android.brabeza.legacy.view.dialog;

public interface MessageDialogListener {
    void onConfirm(MessageDialog dialog);
    void onCancel(MessageDialog dialog);
}
