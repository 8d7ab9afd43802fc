/*
 * Declares five views of a dialog layout, an icon image, two buttons and two text views, as final
 * fields. They are assigned once in the constructor. DialogSellFlowDetourBindingImpl passes them
 * in from its mapped view array.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSellFlowDetourBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final Button primaryButton;
    public final TextView titleText;
    public final Button secondaryButton;
    public final TextView messageText;

    /**
     * The Impl feeds the parameters from slots 1, 4, 3, 5 and 2 in this order, so iconImage takes
     * slot 1 and messageText takes slot 2.
     */
    public DialogSellFlowDetourBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, Button primaryButton, TextView titleText, Button secondaryButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

}
