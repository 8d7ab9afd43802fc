/*
 * Abstract holder for two text views and the nested binding of an included layout. A concrete
 * binding casts these out of its slot array and passes them to the constructor. Each is set once
 * and then read directly by callers.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatReceivedBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView messageView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding warnUser;

    public ItemChatReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView messageView
        , androidx.appcompat.widget.AppCompatTextView timeView
        , br.com.brabeza.features.chat.databinding.LayoutWarnUserBinding warnUser
        ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        // ItemChatReceivedBindingImpl passes 1 so it can watch warnUser.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.timeView = timeView;
        this.warnUser = warnUser;
    }
}
