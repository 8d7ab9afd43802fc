/*
 * Exposes the message text, pin input and resend countdown button of fragment_cognito_verify_pin
 * as fields, and gives static inflate and bind entry points. The short forms fill in
 * DataBindingUtil's default component. The long forms hand the layout id to ViewDataBinding, which
 * builds the concrete binding over the tree.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import br.com.brabeza.core.design.WMCustomCountDownButton;
import br.com.brabeza.core.design.WMPinView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the fragment_cognito_verify_pin layout. E-mail code check: message, code and resend countdown.
 */
public abstract class FragmentCognitoVerifyPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final WMPinView pinView;

  @NonNull
  public final WMCustomCountDownButton resendCountdownButton;

  public FragmentCognitoVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText,
      WMPinView pinView,
      WMCustomCountDownButton resendCountdownButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.pinView = pinView;
    this.resendCountdownButton = resendCountdownButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCognitoVerifyPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCognitoVerifyPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot true adds the new tree to root; a null root makes the flag have no effect.
    return ViewDataBinding.<FragmentCognitoVerifyPinBinding>inflateInternal(inflater, R.layout.fragment_cognito_verify_pin, root, attachToRoot, component);
  }

  public static FragmentCognitoVerifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCognitoVerifyPinBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id so the binding built matches the cast; view should be the root of a
    // tree inflated from fragment_cognito_verify_pin.
    return (FragmentCognitoVerifyPinBinding) bind(component, view, R.layout.fragment_cognito_verify_pin);
  }
}
