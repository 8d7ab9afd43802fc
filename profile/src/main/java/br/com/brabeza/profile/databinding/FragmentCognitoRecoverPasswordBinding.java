/*
 * Declares the binding type for the final password reset screen, holding the code entry, the new
 * and confirmed password fields, six rule ticks, a resend timer and the submit and channel change
 * buttons. Unlike the other screens here, it carries three layout variables: two view models and a
 * password rules presentation, each set through an abstract setter. inflate creates the views from
 * fragment_cognito_recover_password, and bind attaches to a view already inflated from it, with
 * DataBindingUtil's default component when none is given.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import br.com.brabeza.core.design.WMCustomCountDownButton;
import br.com.brabeza.core.design.WMPinView;
import br.com.brabeza.core.design.WMTextInputLayout;
import br.com.brabeza.core.design.WMTickView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;
import br.com.brabeza.profile.data.model.PasswordRulesPresentation;
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel;
import br.com.brabeza.profile.viewmodel.CognitoViewModel;

/**
 * Data binding for the fragment_cognito_recover_password layout. Last step of the password reset: the code, the new password and its rules.
 */
public abstract class FragmentCognitoRecoverPasswordBinding extends ViewDataBinding {
  /**
   * Holds the value given through setRecoverViewModel; it is protected so the subclass that
   * implements that setter can store and read it.
   */
  protected CognitoRecoverPasswordViewModel mRecoverViewModel;

  /**
   * Starts as null, since no constructor here assigns it; setPasswordRules is the entry point for
   * it.
   */
  protected PasswordRulesPresentation mPasswordRules;

  /**
   * Holds the CognitoViewModel given to setViewModel; like the other two variable fields, it
   * starts as null.
   */
  protected CognitoViewModel mViewModel;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton btnChangeChannel;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final WMPinView pinView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvChangeChannel;

  @NonNull
  public final WMTextInputLayout passwordLayout;

  @NonNull
  public final WMTextInputLayout confirmPasswordLayout;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvRepeatPassword;

  /**
   * A countdown widget held as a view field like the others, so nothing in this class starts or
   * stops its timer.
   */
  @NonNull
  public final WMCustomCountDownButton resendCodeTimer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * ruleTick1 to ruleTick6 are separate fields rather than an array, so code that updates all of
   * them has to name each one.
   */
  @NonNull
  public final WMTickView ruleTick1;

  @NonNull
  public final WMTickView ruleTick2;

  @NonNull
  public final WMTickView ruleTick3;

  @NonNull
  public final WMTickView ruleTick4;

  @NonNull
  public final WMTickView ruleTick5;

  @NonNull
  public final WMTickView ruleTick6;

  @NonNull
  public final AppCompatTextView tvCodeSentMessage;

  @NonNull
  public final View divider;

  public FragmentCognitoRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton,
      AppCompatButton btnChangeChannel,
      AppCompatEditText etPassword,
      AppCompatEditText etConfirmPassword,
      WMPinView pinView,
      NestedScrollView scrollView,
      AppCompatTextView tvChangeChannel,
      WMTextInputLayout passwordLayout,
      WMTextInputLayout confirmPasswordLayout,
      AppCompatTextView tvResendCode,
      AppCompatTextView tvRepeatPassword,
      WMCustomCountDownButton resendCodeTimer,
      AppCompatTextView titleText,
      WMTickView ruleTick1,
      WMTickView ruleTick2,
      WMTickView ruleTick3,
      WMTickView ruleTick4,
      WMTickView ruleTick5,
      WMTickView ruleTick6,
      AppCompatTextView tvCodeSentMessage,
      View divider) {
    // The views are stored in parameter order; several parameters share a type, so a swapped
    // argument would still compile and land in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.btnChangeChannel = btnChangeChannel;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.pinView = pinView;
    this.scrollView = scrollView;
    this.tvChangeChannel = tvChangeChannel;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.tvResendCode = tvResendCode;
    this.tvRepeatPassword = tvRepeatPassword;
    this.resendCodeTimer = resendCodeTimer;
    this.titleText = titleText;
    this.ruleTick1 = ruleTick1;
    this.ruleTick2 = ruleTick2;
    this.ruleTick3 = ruleTick3;
    this.ruleTick4 = ruleTick4;
    this.ruleTick5 = ruleTick5;
    this.ruleTick6 = ruleTick6;
    this.tvCodeSentMessage = tvCodeSentMessage;
    this.divider = divider;
  }

  /**
   * Abstract here, so a call does whatever the concrete binding class implements; this class
   * stores nothing itself.
   */
  public abstract void setRecoverViewModel(CognitoRecoverPasswordViewModel recoverViewModel);

  public abstract void setPasswordRules(PasswordRulesPresentation passwordRules);

  public abstract void setViewModel(CognitoViewModel viewModel);

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCognitoRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCognitoRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.<FragmentCognitoRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_cognito_recover_password, root, attachToRoot, component);
  }

  public static FragmentCognitoRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCognitoRecoverPasswordBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from fragment_cognito_recover_password.
    return (FragmentCognitoRecoverPasswordBinding) bind(component, view, R.layout.fragment_cognito_recover_password);
  }
}
