/*
 * Declares the binding type for a validation-channel dialog, with final references to a cancel
 * button, two WMButtonWithIcon buttons named for SMS and email, a divider, an icon and three
 * texts. It declares no variables and no inflate helpers, and the constructor of
 * DialogValidationChannelBindingImpl supplies every view.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.view.WMButtonWithIcon;

public abstract class DialogValidationChannelBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;

    public final WMButtonWithIcon smsButton;

    public final WMButtonWithIcon emailButton;

    public final View divider;

    public final ImageView channelIcon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView hintText;

    /**
     * Each view is stored exactly as passed, and _localFieldCount goes to ViewDataBinding to size
     * its tracking of observed fields.
     */
    public DialogValidationChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, WMButtonWithIcon smsButton, WMButtonWithIcon emailButton, View divider, ImageView channelIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.smsButton = smsButton;
        this.emailButton = emailButton;
        this.divider = divider;
        this.channelIcon = channelIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
