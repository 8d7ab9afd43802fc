/*
 * Callback reporting a confirmed disable action with a value and message.
 */
package hands.android.brabeza.legacy.view.adapter;

public interface DisableDialogAdapterListener {
    public void onDisableConfirm(String value, String mensage);
}
