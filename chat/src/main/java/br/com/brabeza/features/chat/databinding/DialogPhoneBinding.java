/*
 * Base binding for the dialog_phone layout, exposing its close button, phone list and title as
 * final fields. inflate builds the view tree from R.layout.dialog_phone, and bind wraps a view
 * that is already inflated. The single-argument overloads pass the default DataBindingComponent,
 * and each result is cast to this type, which DialogPhoneBindingImpl supplies when the root tag
 * matches.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

/**
 * Base type for the dialog listing the other user's phone numbers.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerPhones;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The three views are stored as given, in the order the subclass casts them from slots 1 to 3.
     */
    public DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.recyclerview.widget.RecyclerView recyclerPhones
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerPhones = recyclerPhones;
        this.titleText = titleText;
    }

    public static DialogPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
    }

    public static DialogPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPhoneBinding bind(View view, Object component) {
        // The lookup goes through the registered mappers. In this module's mapper a view tagged
        // for another layout throws IllegalArgumentException, and an untagged view throws
        // RuntimeException.
        return (DialogPhoneBinding) bind(component, view, R.layout.dialog_phone);
    }
}
