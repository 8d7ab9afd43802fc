/*
 * Base binding for a layout holding one action button and two text views. It keeps final
 * references to them, which a subclass passes in together with the binding component, root view
 * and local field count.
 */
package br.com.brabeza.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCognitoPersonValidationErrorBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public FragmentCognitoPersonValidationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, AppCompatTextView titleText,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
