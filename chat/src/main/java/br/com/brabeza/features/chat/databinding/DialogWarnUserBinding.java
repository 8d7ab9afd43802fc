/*
 * Base binding for the dialog_warn_user layout, holding its close button, two action buttons and
 * title as final fields. inflate creates the views from R.layout.dialog_warn_user, and bind
 * attaches to a view that was inflated elsewhere. The overloads without a component use the
 * default DataBindingComponent, and the result is cast to this type, which
 * DialogWarnUserBindingImpl provides when the root tag matches.
 */
package br.com.brabeza.features.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.features.chat.R;

/**
 * Base type for the dialog that asks before sending a message flagged as suspicious.
 */
public abstract class DialogWarnUserBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The views are stored as given, in the order the subclass casts them from slots 1 to 4.
     */
    public DialogWarnUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    public static DialogWarnUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogWarnUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogWarnUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warn_user, root, attachToRoot, component);
    }

    public static DialogWarnUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogWarnUserBinding bind(View view, Object component) {
        // The lookup goes through the registered mappers. In this module's mapper a view tagged
        // for another layout throws IllegalArgumentException, and an untagged view throws
        // RuntimeException.
        return (DialogWarnUserBinding) bind(component, view, R.layout.dialog_warn_user);
    }
}
