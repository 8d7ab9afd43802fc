/*
 * Declares the binding type for the sandbox layout, a set of fifteen buttons, each kept in its own
 * final field. inflate builds the views from fragment_cognito_sandbox, and bind wraps a view
 * already inflated from it, falling back to DataBindingUtil's default component when none is
 * passed. There are no layout variables or abstract setters, so a binding of this type only hands
 * out view references, and this class sets no click listeners.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the fragment_cognito_sandbox layout. Debug buttons that open each Cognito screen.
 */
public abstract class FragmentCognitoSandboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton registryButton;

  @NonNull
  public final AppCompatButton passwordButton;

  @NonNull
  public final AppCompatButton verifyEmailButton;

  @NonNull
  public final AppCompatButton successRegisterButton;

  @NonNull
  public final AppCompatButton resetPasswordButton;

  @NonNull
  public final AppCompatButton passwordSuccessButton;

  @NonNull
  public final AppCompatButton retryPinButton;

  @NonNull
  public final AppCompatButton errorDialogButton;

  @NonNull
  public final AppCompatButton emailErrorButton;

  @NonNull
  public final AppCompatButton inputPhoneButton;

  @NonNull
  public final AppCompatButton verifyPhoneButton;

  @NonNull
  public final AppCompatButton welcomeButton;

  @NonNull
  public final AppCompatButton settingsButton;

  @NonNull
  public final AppCompatButton navigationHelpButton;

  /**
   * Every parameter after _localFieldCount is a view the caller has already located; this
   * constructor does no lookup of its own.
   */
  public FragmentCognitoSandboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton,
      AppCompatButton registryButton,
      AppCompatButton passwordButton,
      AppCompatButton verifyEmailButton,
      AppCompatButton successRegisterButton,
      AppCompatButton resetPasswordButton,
      AppCompatButton passwordSuccessButton,
      AppCompatButton retryPinButton,
      AppCompatButton errorDialogButton,
      AppCompatButton emailErrorButton,
      AppCompatButton inputPhoneButton,
      AppCompatButton verifyPhoneButton,
      AppCompatButton welcomeButton,
      AppCompatButton settingsButton,
      AppCompatButton navigationHelpButton) {
    // Stores the buttons in parameter order; all fifteen share the AppCompatButton type, so a
    // swapped argument still compiles and puts a button in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registryButton = registryButton;
    this.passwordButton = passwordButton;
    this.verifyEmailButton = verifyEmailButton;
    this.successRegisterButton = successRegisterButton;
    this.resetPasswordButton = resetPasswordButton;
    this.passwordSuccessButton = passwordSuccessButton;
    this.retryPinButton = retryPinButton;
    this.errorDialogButton = errorDialogButton;
    this.emailErrorButton = emailErrorButton;
    this.inputPhoneButton = inputPhoneButton;
    this.verifyPhoneButton = verifyPhoneButton;
    this.welcomeButton = welcomeButton;
    this.settingsButton = settingsButton;
    this.navigationHelpButton = navigationHelpButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCognitoSandboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCognitoSandboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned views are
    // not yet added to it.
    return ViewDataBinding.<FragmentCognitoSandboxBinding>inflateInternal(inflater, R.layout.fragment_cognito_sandbox, root, attachToRoot, component);
  }

  public static FragmentCognitoSandboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCognitoSandboxBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from fragment_cognito_sandbox.
    return (FragmentCognitoSandboxBinding) bind(component, view, R.layout.fragment_cognito_sandbox);
  }
}
