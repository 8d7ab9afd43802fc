/*
 * Declares the binding type for the first registry step layout, exposing the input fields and
 * their layouts, the continue button, the suggestions list and its card, the terms and title texts
 * and the social login block. inflate builds the views from fragment_cognito_registry, and bind
 * wraps a view already inflated from it, falling back to DataBindingUtil's default component. The
 * class holds only view references; no variables or listeners are set here.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMAskButton;
import br.com.brabeza.core.design.WMTextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the fragment_cognito_registry layout. First registry step: name and e-mail, with e-mail suggestions and the social login block.
 */
public abstract class FragmentCognitoRegistryBinding extends ViewDataBinding {
  /**
   * Typed WMAskButton, so only that type's API is available through this field.
   */
  @NonNull
  public final WMAskButton toolbar;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView emailSuggestionsContainer;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * Typed as a binding, not a view, so the social login block's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutSocialLoginBinding socialLogin;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView rvEmailSuggestions;

  @NonNull
  public final WMTextInputLayout tilName;

  @NonNull
  public final WMTextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentCognitoRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMAskButton toolbar,
      AppCompatButton btnContinue,
      CardView emailSuggestionsContainer,
      AppCompatEditText etName,
      AppCompatEditText etEmail,
      LayoutSocialLoginBinding socialLogin,
      ConstraintLayout contentContainer,
      RecyclerView rvEmailSuggestions,
      WMTextInputLayout tilName,
      WMTextInputLayout tilEmail,
      AppCompatTextView termsText,
      AppCompatTextView titleText) {
    // No argument is checked here: the caller must pass all twelve arguments in parameter order,
    // and same-typed neighbours such as etName and etEmail would still compile if swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnContinue = btnContinue;
    this.emailSuggestionsContainer = emailSuggestionsContainer;
    this.etName = etName;
    this.etEmail = etEmail;
    this.socialLogin = socialLogin;
    this.contentContainer = contentContainer;
    this.rvEmailSuggestions = rvEmailSuggestions;
    this.tilName = tilName;
    this.tilEmail = tilEmail;
    this.termsText = termsText;
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentCognitoRegistryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCognitoRegistryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentCognitoRegistryBinding>inflateInternal(inflater, R.layout.fragment_cognito_registry, root, attachToRoot, component);
  }

  public static FragmentCognitoRegistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCognitoRegistryBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from fragment_cognito_registry.
    return (FragmentCognitoRegistryBinding) bind(component, view, R.layout.fragment_cognito_registry);
  }
}
