/*
 * Declares a dialog layout's button and two compat text views as final fields. The constructor
 * sets them once, and DialogPaymentSuccessHelpBindingImpl feeds them from the slots of its mapped
 * view array.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPaymentSuccessHelpBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    /**
     * The Impl passes slot 3 as confirmButton, slot 2 as titleText and slot 1 as messageText.
     */
    public DialogPaymentSuccessHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
