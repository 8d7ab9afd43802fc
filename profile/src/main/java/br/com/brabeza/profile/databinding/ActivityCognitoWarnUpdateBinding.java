/*
 * Holds typed handles to the five views of R.layout.activity_cognito_warn_update: an image button,
 * a text view, two buttons and a WMAskButton. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component. All five fields are final
 * and are set in the constructor from views that a subclass supplies.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import br.com.brabeza.core.design.WMAskButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the activity_cognito_warn_update layout. Warning about the account update, with reset password, login and registry actions.
 */
public abstract class ActivityCognitoWarnUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final WMAskButton askButton;

  /**
   * The parameters line up with bindings slots 1 to 5 in ActivityCognitoWarnUpdateBindingImpl.
   * firstButton and secondButton share a type, so swapping those two would compile and run but
   * wire each button to the other's view.
   */
  public ActivityCognitoWarnUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageButton,
      AppCompatTextView firstTextView,
      AppCompatButton firstButton,
      AppCompatButton secondButton,
      WMAskButton askButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.firstTextView = firstTextView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.askButton = askButton;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityCognitoWarnUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_cognito_warn_update layout id to inflateInternal to build this binding.
   */
  @NonNull
  public static ActivityCognitoWarnUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCognitoWarnUpdateBinding>inflateInternal(inflater, R.layout.activity_cognito_warn_update, root, attachToRoot, component);
  }

  /**
   * The single-argument form uses the default component.
   */
  public static ActivityCognitoWarnUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for this layout to this type.
   */
  public static ActivityCognitoWarnUpdateBinding bind(@NonNull View view, Object component) {
    return (ActivityCognitoWarnUpdateBinding) bind(component, view, R.layout.activity_cognito_warn_update);
  }
}
