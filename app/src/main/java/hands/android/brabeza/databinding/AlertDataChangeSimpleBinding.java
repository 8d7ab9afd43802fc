/*
 * Exposes the title, message and button views of layout/alert_data_change_simple and the static
 * ways to obtain its binding. Each overload delegates to ViewDataBinding with this layout id, and
 * the library supplies the concrete subclass; overloads lacking a component use DataBindingUtil's
 * default one.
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
import hands.android.brabeza.R;

/**
 * Binding of layout/alert_data_change_simple: the views its callers use. No variables are declared.
 */
public abstract class AlertDataChangeSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button button;

  /**
   * Only the concrete subclass calls this, passing views found in the inflated tree and a field
   * count of 0.
   */
  protected AlertDataChangeSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView messageText,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.button = button;
  }

  @NonNull
  public static AlertDataChangeSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; false uses root just for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDataChangeSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDataChangeSimpleBinding>inflateInternal(inflater, R.layout.alert_data_change_simple, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDataChangeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDataChangeSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<AlertDataChangeSimpleBinding>inflateInternal(inflater, R.layout.alert_data_change_simple, null, false, component);
  }

  public static AlertDataChangeSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDataChangeSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated alert_data_change_simple layout for the cast to
    // this type to hold.
    return (AlertDataChangeSimpleBinding)bind(component, view, R.layout.alert_data_change_simple);
  }
}
