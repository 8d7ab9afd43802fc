/*
 * Holds typed handles to the three views of R.layout.activity_cognito_password_success: an image
 * button, a title text and a button. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads without a component use the default one. The fields are set once, in the
 * constructor, from views that a subclass resolves.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the activity_cognito_password_success layout. Password changed: close and continue to login.
 */
public abstract class ActivityCognitoPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton button;

  /**
   * The parameter order must match the order in which ActivityCognitoPasswordSuccessBindingImpl
   * casts its bindings array slots 1 to 3. If the two drift apart, construction fails with a cast
   * error or gives a field the wrong view.
   */
  public ActivityCognitoPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageButton,
      AppCompatTextView titleText,
      AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.titleText = titleText;
    this.button = button;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityCognitoPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the activity_cognito_password_success layout id, which tells inflateInternal which layout
   * to build.
   */
  @NonNull
  public static ActivityCognitoPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCognitoPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_cognito_password_success, root, attachToRoot, component);
  }

  /**
   * The one-argument form fills in DataBindingUtil.getDefaultComponent().
   */
  public static ActivityCognitoPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
   */
  public static ActivityCognitoPasswordSuccessBinding bind(@NonNull View view, Object component) {
    return (ActivityCognitoPasswordSuccessBinding) bind(component, view, R.layout.activity_cognito_password_success);
  }
}
