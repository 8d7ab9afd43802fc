/*
 * Gives typed access to the dialog_cognito_error layout through titleText and confirmButton. The
 * inflate overloads create the tree for R.layout.dialog_cognito_error, and the bind overloads wrap
 * an existing root. The overloads without a component take DataBindingUtil's default.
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
 * Data binding for the dialog_cognito_error layout. Error message with a confirm button.
 */
public abstract class DialogCognitoErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is the only button the binding exposes, and the binding sets no listener on it.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * The subclass passes slot 1 as titleText and slot 2 as confirmButton.
   */
  public DialogCognitoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,
      AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static DialogCognitoErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCognitoErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Returns the binding for the inflated tree; component must be a DataBindingComponent or null.
    return ViewDataBinding.<DialogCognitoErrorBinding>inflateInternal(inflater, R.layout.dialog_cognito_error, root, attachToRoot, component);
  }

  public static DialogCognitoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCognitoErrorBinding bind(@NonNull View view, Object component) {
    // view must be the root of a dialog_cognito_error tree.
    return (DialogCognitoErrorBinding) bind(component, view, R.layout.dialog_cognito_error);
  }
}
