/*
 * Holds typed handles to the two text views of R.layout.activity_cognito_token_fail: the title and
 * the help text. Callers either inflate the layout through ViewDataBinding.inflateInternal or bind
 * an existing view. The overloads without a component pass DataBindingUtil's default one. Both
 * fields are set once, in the constructor, from views that ActivityCognitoTokenFailBindingImpl
 * takes from its bindings array.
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
 * Data binding for the activity_cognito_token_fail layout. Session token failure screen with its help link.
 */
public abstract class ActivityCognitoTokenFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvHelp;

  /**
   * The parameters follow bindings slots 1 and 2, title first. Both have the same type, so if they
   * were swapped the fields would quietly point at the wrong views instead of failing.
   */
  public ActivityCognitoTokenFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,
      AppCompatTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tvHelp = tvHelp;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityCognitoTokenFailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_cognito_token_fail layout id on to inflateInternal.
   */
  @NonNull
  public static ActivityCognitoTokenFailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCognitoTokenFailBinding>inflateInternal(inflater, R.layout.activity_cognito_token_fail, root, attachToRoot, component);
  }

  /**
   * Fills in the default component.
   */
  public static ActivityCognitoTokenFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type.
   */
  public static ActivityCognitoTokenFailBinding bind(@NonNull View view, Object component) {
    return (ActivityCognitoTokenFailBinding) bind(component, view, R.layout.activity_cognito_token_fail);
  }
}
