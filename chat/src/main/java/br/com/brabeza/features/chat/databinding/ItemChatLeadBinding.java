/*
 * Gives typed access to the four views of item_chat_lead: a CardView, an image view and two text
 * views. Instances come from inflate for a new tree or from bind for an existing one. Both go
 * through ViewDataBinding and cast the result to this type, using DataBindingUtil's default
 * component when none is given. The constructor keeps what the subtype found, in alphabetical
 * order of the field names, and the subtype's slot numbers follow that order.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

/**
 * Base type for the card of the ad a conversation was started from.
 */
public abstract class ItemChatLeadBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cvAdInfo;
    public final androidx.appcompat.widget.AppCompatImageView ivVehicle;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Field names are the layout's view IDs, so titleText here and titleText in the controller
     * binding are different views despite the shared name.
     */
    public ItemChatLeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAdInfo
        , androidx.appcompat.widget.AppCompatImageView ivVehicle
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdInfo = cvAdInfo;
        this.ivVehicle = ivVehicle;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ItemChatLeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatLeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemChatLeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_lead, root, attachToRoot, component);
    }

    public static ItemChatLeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an item_chat_lead tree; binding any other layout fails the cast.
     */
    public static ItemChatLeadBinding bind(View view, Object component) {
        return (ItemChatLeadBinding) bind(component, view, R.layout.item_chat_lead);
    }
}
