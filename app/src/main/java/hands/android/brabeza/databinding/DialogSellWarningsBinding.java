/*
 * Declares a dialog layout's chat button and two compat text views as final fields, set once by
 * the constructor from views that DialogSellWarningsBindingImpl maps.
 */
package hands.android.brabeza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSellWarningsBinding extends ViewDataBinding {

    public final Button btnTalkUsChat;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    /**
     * The Impl supplies slot 3 as btnTalkUsChat, slot 2 as titleText and slot 1 as messageText.
     */
    public DialogSellWarningsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTalkUsChat, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTalkUsChat = btnTalkUsChat;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
