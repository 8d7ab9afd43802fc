/*
 * Declares the binding type for the wrong credentials dialog layout, holding two buttons and a
 * description text. An instance comes from inflate on dialog_cognito_wrong_credentials or from
 * bind on a view already inflated from it; the overloads without a component fall back to
 * DataBindingUtil's default. The constructor stores the three views it receives, so the code that
 * builds it decides which view lands in each field.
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
 * Data binding for the dialog_cognito_wrong_credentials layout. Wrong e-mail or password: the message and two actions.
 */
public abstract class DialogCognitoWrongCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPositiveAction;

  @NonNull
  public final AppCompatButton btnNegativeAction;

  @NonNull
  public final AppCompatTextView tvDescription;

  public DialogCognitoWrongCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPositiveAction,
      AppCompatButton btnNegativeAction,
      AppCompatTextView tvDescription) {
    // The argument order is positive button, negative button, then description; the two buttons
    // share a type, so swapping them would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositiveAction = btnPositiveAction;
    this.btnNegativeAction = btnNegativeAction;
    this.tvDescription = tvDescription;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static DialogCognitoWrongCredentialsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCognitoWrongCredentialsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogCognitoWrongCredentialsBinding>inflateInternal(inflater, R.layout.dialog_cognito_wrong_credentials, root, attachToRoot, component);
  }

  public static DialogCognitoWrongCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCognitoWrongCredentialsBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from dialog_cognito_wrong_credentials.
    return (DialogCognitoWrongCredentialsBinding) bind(component, view, R.layout.dialog_cognito_wrong_credentials);
  }
}
