/*
 * Declares the binding type for the dialog_confirm_phone layout, with final references to its two
 * buttons, icon, title and message. inflate inflates that layout through
 * ViewDataBinding.inflateInternal and casts the result to this type, so the concrete subclass is
 * chosen by the data binding library. The view fields are fixed once the constructor returns.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public abstract class DialogConfirmPhoneBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView messageText;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields. The view arguments are
     * stored as given.
     */
    public DialogConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Uses whatever DataBindingComponent is registered as the default with DataBindingUtil.
     */
    public static DialogConfirmPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmPhoneBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // The null parent with attach set to false returns a detached root that the caller must
        // add to a dialog or window.
        return (DialogConfirmPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_phone, null, false, dataBindingComponent);
    }
}
