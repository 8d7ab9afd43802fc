/*
 * Gives access to the single button of layout/alert_phone_dialog and to the static factories that
 * inflate or bind it. Every factory passes this layout id to ViewDataBinding, which builds the
 * concrete subclass; the component-free overloads use DataBindingUtil's default component.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/alert_phone_dialog: the views its callers use. No variables are declared.
 */
public abstract class AlertPhoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Called only from the concrete subclass, which passes the button it found and 0 observable
   * fields.
   */
  protected AlertPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static AlertPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPhoneDialogBinding>inflateInternal(inflater, R.layout.alert_phone_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the inflated root gets no layout params from a parent.
    return ViewDataBinding.<AlertPhoneDialogBinding>inflateInternal(inflater, R.layout.alert_phone_dialog, null, false, component);
  }

  public static AlertPhoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated alert_phone_dialog layout, since the result is cast to this
    // type.
    return (AlertPhoneDialogBinding)bind(component, view, R.layout.alert_phone_dialog);
  }
}
