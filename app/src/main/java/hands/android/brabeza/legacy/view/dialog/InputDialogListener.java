/*
 * Callbacks InputDialog fires from its confirm and cancel buttons.
 */
package hands.android.brabeza.legacy.view.dialog;

public interface InputDialogListener {
    void onConfirm(InputDialog dialog);
    void onCancel(InputDialog dialog);
}
