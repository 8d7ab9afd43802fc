/*
 * Declares the binding type for a screen with two WMButtonWithIcon buttons and title, body and
 * footer texts. It holds only final view references, with no variables or inflate helpers, and
 * FragmentCognitoAlmostThereBindingImpl fills them through the constructor.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.view.WMButtonWithIcon;

public abstract class FragmentCognitoAlmostThereBinding extends ViewDataBinding {

    public final WMButtonWithIcon primaryButton;

    public final WMButtonWithIcon secondaryButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView footerText;

    /**
     * The views are stored as given, and _localFieldCount is passed on to ViewDataBinding to size
     * its tracking of observed fields.
     */
    public FragmentCognitoAlmostThereBinding(Object _bindingComponent, View _root, int _localFieldCount, WMButtonWithIcon primaryButton, WMButtonWithIcon secondaryButton, AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
}
