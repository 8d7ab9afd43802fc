/*
 * Declares the binding type for the layout that offers to resend the e-mail code, with its message
 * text and resend button as final fields. Callers get an instance from inflate, which creates the
 * views from the layout, or from bind, which wraps a view already inflated from it; both routes
 * pass through ViewDataBinding with a binding component.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the dialog_cognito_resent_pin layout. Offer to send the e-mail code again.
 */
public abstract class DialogCognitoResentPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatButton resendButton;

  public DialogCognitoResentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText,
      AppCompatButton resendButton) {
    // _localFieldCount goes to the parent; the views are assigned after it and stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.resendButton = resendButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static DialogCognitoResentPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCognitoResentPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogCognitoResentPinBinding>inflateInternal(inflater, R.layout.dialog_cognito_resent_pin, root, attachToRoot, component);
  }

  public static DialogCognitoResentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCognitoResentPinBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from dialog_cognito_resent_pin.
    return (DialogCognitoResentPinBinding) bind(component, view, R.layout.dialog_cognito_resent_pin);
  }
}
