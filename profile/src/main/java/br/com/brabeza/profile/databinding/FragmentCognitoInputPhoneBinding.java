/*
 * Declares the binding type for a phone-number input screen. It holds final references to submit
 * and cancel WMButtonWithIcon buttons, an AppCompatEditText inside a WMTextInputLayout, a
 * LinearLayout container and title, subtitle, hint and error texts. It declares no variables or
 * inflate helpers, and FragmentCognitoInputPhoneBindingImpl supplies every view through the
 * constructor.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.profile.view.WMButtonWithIcon;

public abstract class FragmentCognitoInputPhoneBinding extends ViewDataBinding {

    public final WMButtonWithIcon submitButton;

    public final WMButtonWithIcon cancelButton;

    public final AppCompatEditText phoneInput;

    public final LinearLayout inputContainer;

    public final WMTextInputLayout phoneLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView errorText;

    /**
     * The nine views are stored in the order given, and _localFieldCount is passed to
     * ViewDataBinding to size its tracking of observed fields.
     */
    public FragmentCognitoInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, WMButtonWithIcon submitButton, WMButtonWithIcon cancelButton, AppCompatEditText phoneInput, LinearLayout inputContainer, WMTextInputLayout phoneLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.phoneInput = phoneInput;
        this.inputContainer = inputContainer;
        this.phoneLayout = phoneLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
