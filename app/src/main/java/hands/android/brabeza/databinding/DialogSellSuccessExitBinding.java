/*
 * Declares a dialog layout's two buttons and two compat text views as final fields. They are
 * filled once by the constructor, with the views coming from DialogSellSuccessExitBindingImpl's
 * mapped array.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSellSuccessExitBinding extends ViewDataBinding {

    public final Button btnCancel;
    public final Button secondaryButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    /**
     * The arguments come from slots 4, 3, 2 and 1, so btnCancel takes slot 4 and messageText takes
     * slot 1.
     */
    public DialogSellSuccessExitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button secondaryButton, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
