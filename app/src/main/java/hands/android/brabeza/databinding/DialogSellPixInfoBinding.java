/*
 * Holds the two buttons of a dialog layout as final fields, set once from arguments that
 * DialogSellPixInfoBindingImpl supplies.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSellPixInfoBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * The Impl passes slot 2 as primaryButton and slot 1 as secondaryButton.
     */
    public DialogSellPixInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

}
