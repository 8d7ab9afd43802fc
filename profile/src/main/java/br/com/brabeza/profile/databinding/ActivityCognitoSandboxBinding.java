/*
 * Gives typed access to the one FrameLayout container in R.layout.activity_cognito_sandbox. The
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind methods
 * wrap an existing view. The single-argument forms use DataBindingUtil's default component. The
 * field is set once, in the constructor, from a view that a subclass resolves.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the activity_cognito_sandbox layout. Debug host of the Cognito sandbox screens.
 */
public abstract class ActivityCognitoSandboxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The container is the only view passed in; it comes from bindings slot 1 in
   * ActivityCognitoSandboxBindingImpl.
   */
  public ActivityCognitoSandboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityCognitoSandboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given here decides which layout inflateInternal inflates for this type.
   */
  @NonNull
  public static ActivityCognitoSandboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCognitoSandboxBinding>inflateInternal(inflater, R.layout.activity_cognito_sandbox, root, attachToRoot, component);
  }

  /**
   * The default component is filled in here.
   */
  public static ActivityCognitoSandboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to this type.
   */
  public static ActivityCognitoSandboxBinding bind(@NonNull View view, Object component) {
    return (ActivityCognitoSandboxBinding) bind(component, view, R.layout.activity_cognito_sandbox);
  }
}
