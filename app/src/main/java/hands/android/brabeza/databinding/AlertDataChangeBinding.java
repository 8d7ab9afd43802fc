/*
 * Holds the four typed views of layout/alert_data_change and the static factories that create its
 * binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id; the data binding library builds the layout's concrete subclass, and the result
 * is cast back to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.ButtonWithIconCustomView;
import hands.android.brabeza.R;

/**
 * Binding of layout/alert_data_change: the views its callers use. No variables are declared.
 */
public abstract class AlertDataChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSecurityPhone;

  @NonNull
  public final ButtonWithIconCustomView iconButton;

  @NonNull
  public final Button primaryButton;

  /**
   * Invoked only by the concrete subclass, with views it has already located; _localFieldCount is
   * the number of observable fields to watch, and AlertDataChangeBindingImpl passes 0.
   */
  protected AlertDataChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvSecurityPhone,
      ButtonWithIconCustomView iconButton,
      Button primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSecurityPhone = tvSecurityPhone;
    this.iconButton = iconButton;
    this.primaryButton = primaryButton;
  }

  @NonNull
  public static AlertDataChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDataChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDataChangeBinding>inflateInternal(inflater, R.layout.alert_data_change, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDataChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDataChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<AlertDataChangeBinding>inflateInternal(inflater, R.layout.alert_data_change, null, false, component);
  }

  public static AlertDataChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDataChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated alert_data_change layout, because the library's
    // result is cast to this type.
    return (AlertDataChangeBinding)bind(component, view, R.layout.alert_data_change);
  }
}
