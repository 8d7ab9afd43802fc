/*
 * Declares the binding type for the password reset e-mail layout, exposing the title, the e-mail
 * field inside its input layout, and a primary and a secondary button. inflate builds the views
 * from fragment_cognito_reset_password, and bind wraps a view already inflated from it, using
 * DataBindingUtil's default component when none is passed. FragmentCognitoResetPasswordBindingImpl
 * supplies these views from its mapped array.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import br.com.brabeza.core.design.WMTextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the fragment_cognito_reset_password layout. First step of the password reset: the e-mail.
 */
public abstract class FragmentCognitoResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WMTextInputLayout inputLayout;

  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * secondaryButton and primaryButton share a type, so only the field name tells them apart.
   */
  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton primaryButton;

  public FragmentCognitoResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,
      WMTextInputLayout inputLayout,
      AppCompatEditText etEmail,
      AppCompatButton secondaryButton,
      AppCompatButton primaryButton) {
    // The parameter order matches slots 1 to 5, which FragmentCognitoResetPasswordBindingImpl
    // casts and passes in, so reordering either side breaks the mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputLayout = inputLayout;
    this.etEmail = etEmail;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCognitoResetPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCognitoResetPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, the root argument only supplies layout parameters.
    return ViewDataBinding.<FragmentCognitoResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_cognito_reset_password, root, attachToRoot, component);
  }

  public static FragmentCognitoResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCognitoResetPasswordBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from fragment_cognito_reset_password.
    return (FragmentCognitoResetPasswordBinding) bind(component, view, R.layout.fragment_cognito_reset_password);
  }
}
