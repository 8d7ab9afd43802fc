/*
 * Gives typed access to the activity_success_register layout through two public final fields,
 * firstTextView and button. The inflate overloads create a new view tree, and the bind overloads
 * wrap one that already exists. Each overload without a component argument forwards the default
 * from DataBindingUtil.
 */
package br.com.brabeza.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

/**
 * Data binding for the activity_success_register layout. Registry finished: greeting and the button back to login.
 */
public abstract class ActivitySuccessRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatButton button;

  /**
   * The subclass passes slot 1 of its view array as firstTextView and slot 2 as button, so the
   * parameter order must match those slots.
   */
  public ActivitySuccessRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstTextView,
      AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.button = button;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivitySuccessRegisterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuccessRegisterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Returns the binding that DataBindingUtil builds for this layout id; component must be a
    // DataBindingComponent or null.
    return ViewDataBinding.<ActivitySuccessRegisterBinding>inflateInternal(inflater, R.layout.activity_success_register, root, attachToRoot, component);
  }

  public static ActivitySuccessRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuccessRegisterBinding bind(@NonNull View view, Object component) {
    // view must be the root of an activity_success_register tree.
    return (ActivitySuccessRegisterBinding) bind(component, view, R.layout.activity_success_register);
  }
}
