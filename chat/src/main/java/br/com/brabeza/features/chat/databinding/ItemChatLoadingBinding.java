/*
 * Gives typed access to the item_chat_loading layout's two WMLoadingView widgets and its CardView.
 * inflate builds that layout, and bind wraps one that is already built. Both go through
 * ViewDataBinding, default to DataBindingUtil's component when the caller gives none, and cast the
 * result to this type. The three final fields are set once by the constructor from whatever views
 * the concrete binding located.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

/**
 * Base type for the loading row shown at the head of the message list while an older page loads.
 */
public abstract class ItemChatLoadingBinding extends ViewDataBinding {
    public final br.com.brabeza.core.design.WMLoadingView primaryLoading;
    public final br.com.brabeza.core.design.WMLoadingView secondaryLoading;
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Unlike the other bindings here, the parameters are not in alphabetical order: cardView comes
     * last, so a subtype must pass the two loading views first.
     */
    public ItemChatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.brabeza.core.design.WMLoadingView primaryLoading
        , br.com.brabeza.core.design.WMLoadingView secondaryLoading
        , androidx.cardview.widget.CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLoading = primaryLoading;
        this.secondaryLoading = secondaryLoading;
        this.cardView = cardView;
    }

    public static ItemChatLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Even when attachToRoot is false, root supplies the layout params for the inflated row.
     */
    public static ItemChatLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemChatLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_loading, root, attachToRoot, component);
    }

    public static ItemChatLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of an item_chat_loading tree for the cast to succeed.
     */
    public static ItemChatLoadingBinding bind(View view, Object component) {
        return (ItemChatLoadingBinding) bind(component, view, R.layout.item_chat_loading);
    }
}
