/*
 * Holds the single view of the item_chat_date layout, a text view, for code that fills list rows.
 * inflate creates the row from the layout, and bind wraps a row that already exists. The overloads
 * without a component pass DataBindingUtil's default component, and every path ends by casting
 * what ViewDataBinding returns for that layout.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

/**
 * Base type for the day separator row of the message list.
 */
public abstract class ItemChatDateBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    public ItemChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

    public static ItemChatDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a RecyclerView row, pass the parent with attachToRoot false: the row gets the parent's
     * layout params, and the RecyclerView adds it itself.
     */
    public static ItemChatDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemChatDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_date, root, attachToRoot, component);
    }

    public static ItemChatDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an item_chat_date tree, or the cast fails.
     */
    public static ItemChatDateBinding bind(View view, Object component) {
        return (ItemChatDateBinding) bind(component, view, R.layout.item_chat_date);
    }
}
