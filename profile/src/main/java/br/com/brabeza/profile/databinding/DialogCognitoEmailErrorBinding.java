/*
 * Gives typed access to the dialog_cognito_email_error layout, whose single named view is
 * messageText. Static inflate and bind overloads create or wrap the tree for
 * R.layout.dialog_cognito_email_error. DataBindingUtil's default component is used when none is
 * passed.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the dialog_cognito_email_error layout. Social login without e-mail: the message alone.
 */
public abstract class DialogCognitoEmailErrorBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's view array.
   */
  @NonNull
  public final AppCompatTextView messageText;

  public DialogCognitoEmailErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static DialogCognitoEmailErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCognitoEmailErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // component must be a DataBindingComponent or null.
    return ViewDataBinding.<DialogCognitoEmailErrorBinding>inflateInternal(inflater, R.layout.dialog_cognito_email_error, root, attachToRoot, component);
  }

  public static DialogCognitoEmailErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCognitoEmailErrorBinding bind(@NonNull View view, Object component) {
    // view must be the root of a dialog_cognito_email_error tree.
    return (DialogCognitoEmailErrorBinding) bind(component, view, R.layout.dialog_cognito_email_error);
  }
}
