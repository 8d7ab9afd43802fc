/*
 * Abstract holder for a status view, a time text view and the nested binding of an included
 * layout. ItemChatSentBindingImpl casts these out of its slot array and hands them to the
 * constructor. All three fields are final and are read directly by callers.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatSentBinding extends ViewDataBinding {
    public final br.com.brabeza.features.chat.view.custom.MessageStatusView statusView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding warnUser;

    public ItemChatSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.brabeza.features.chat.view.custom.MessageStatusView statusView
        , androidx.appcompat.widget.AppCompatTextView timeView
        , br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding warnUser
        ) {
        // _localFieldCount sizes the superclass's observed-field table. The Impl passes 1 so that
        // warnUser can report changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.timeView = timeView;
        this.warnUser = warnUser;
    }
}
