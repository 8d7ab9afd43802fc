/*
 * Gives typed access to the activity_cognito_welcome layout, whose only named view is titleText.
 * The static methods build a binding by inflating the layout or by wrapping an existing view. The
 * concrete subclass supplies titleText when it is constructed.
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
 * Data binding for the activity_cognito_welcome layout. Layout-only welcome screen.
 */
public abstract class ActivityCognitoWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  public ActivityCognitoWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityCognitoWelcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCognitoWelcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The component is passed on to ViewDataBinding and must be a DataBindingComponent or null;
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityCognitoWelcomeBinding>inflateInternal(inflater, R.layout.activity_cognito_welcome, root, attachToRoot, component);
  }

  public static ActivityCognitoWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCognitoWelcomeBinding bind(@NonNull View view, Object component) {
    // view must be the root of an activity_cognito_welcome tree.
    return (ActivityCognitoWelcomeBinding) bind(component, view, R.layout.activity_cognito_welcome);
  }
}
