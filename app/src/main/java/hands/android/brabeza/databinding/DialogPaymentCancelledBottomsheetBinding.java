/*
 * Declares the four views of a dialog layout, two buttons and two text views, as final fields. The
 * constructor fills them once and they never change after that.
 * DialogPaymentCancelledBottomsheetBindingImpl supplies them from its mapped view array.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPaymentCancelledBottomsheetBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * Each view argument goes straight to its field. The Impl passes slots 3, 4, 2 and 1 of its
     * bindings array, in that order.
     */
    public DialogPaymentCancelledBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, Button cancelButton, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
