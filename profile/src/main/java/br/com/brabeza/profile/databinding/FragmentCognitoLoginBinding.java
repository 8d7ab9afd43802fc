/*
 * Declares the binding type for the login screen layout, exposing the credential fields and their
 * input layouts, the action buttons, a title, a container and the social login block. inflate
 * creates the views from fragment_cognito_login, and bind attaches to a view already inflated from
 * it, using DataBindingUtil's default component when none is given. The constructor only stores
 * what it receives; it sets no listeners and binds no data.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.brabeza.core.design.WMAskButton;
import br.com.brabeza.core.design.WMTextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the fragment_cognito_login layout. E-mail and password login with the social login block.
 */
public abstract class FragmentCognitoLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText Email;

  @NonNull
  public final AppCompatEditText Senha;

  @NonNull
  public final WMAskButton registerButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton forgotPassword;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as a binding rather than a view, so the social login block's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutSocialLoginBinding socialLogin;

  @NonNull
  public final WMTextInputLayout emailInputLayout;

  @NonNull
  public final WMTextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView loginTitle;

  /**
   * Held as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View socialLoginDisabledOverlay;

  public FragmentCognitoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText Email,
      AppCompatEditText Senha,
      WMAskButton registerButton,
      AppCompatButton loginButton,
      AppCompatButton forgotPassword,
      ConstraintLayout clContainer,
      LayoutSocialLoginBinding socialLogin,
      WMTextInputLayout emailInputLayout,
      WMTextInputLayout passwordInputLayout,
      AppCompatTextView loginTitle,
      View socialLoginDisabledOverlay) {
    // Nothing here checks the arguments: the @NonNull marks are annotations only, and the caller
    // must pass the views in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.Email = Email;
    this.Senha = Senha;
    this.registerButton = registerButton;
    this.loginButton = loginButton;
    this.forgotPassword = forgotPassword;
    this.clContainer = clContainer;
    this.socialLogin = socialLogin;
    this.emailInputLayout = emailInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.loginTitle = loginTitle;
    this.socialLoginDisabledOverlay = socialLoginDisabledOverlay;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCognitoLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCognitoLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentCognitoLoginBinding>inflateInternal(inflater, R.layout.fragment_cognito_login, root, attachToRoot, component);
  }

  public static FragmentCognitoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCognitoLoginBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from fragment_cognito_login.
    return (FragmentCognitoLoginBinding) bind(component, view, R.layout.fragment_cognito_login);
  }
}
