/*
 * Holds a dialog layout's confirm button, icon image and two text views as final fields, set once
 * in the constructor. DialogPermissionNotificationLowerFipeBindingImpl provides the views from its
 * mapped array.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionNotificationLowerFipeBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * The arguments arrive from array slots 4, 1, 3 and 2 in parameter order, so the field order
     * does not follow the slot order.
     */
    public DialogPermissionNotificationLowerFipeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, ImageView iconImage, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
