/*
 * Declares a dialog layout's primary and secondary buttons and its title and message text views as
 * final fields. Each field is set once from its matching constructor argument and never
 * reassigned.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWaitPaymentPixBottomsheetBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * The arguments must be given in parameter order, since each one is stored directly into its
     * field with no checks.
     */
    public DialogWaitPaymentPixBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
