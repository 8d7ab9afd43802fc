/*
 * Base type for the binding of layout select_vehicle_type_component. It exposes a Toolbar, the
 * binding of an included toolbar layout, and two buttons. Subclasses pass these views to the
 * protected constructor, which stores them in final fields for callers. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * superclass bind with it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/select_vehicle_type_component: the views its callers use. No variables are declared.
 */
public abstract class SelectVehicleTypeComponentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a nested binding object rather than a view, so callers reach the included layout's
   * views through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  /**
   * Parameter order matters: subclasses must pass the views in exactly this order, and each
   * argument is stored as given without any check.
   */
  protected SelectVehicleTypeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      CustomToolbarBinding customToolbar,
      Button buttonOne,
      Button buttonTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.customToolbar = customToolbar;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
  }

  @NonNull
  public static SelectVehicleTypeComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The parent gives layout params, and the root is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectVehicleTypeComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectVehicleTypeComponentBinding>inflateInternal(inflater, R.layout.select_vehicle_type_component, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVehicleTypeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectVehicleTypeComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<SelectVehicleTypeComponentBinding>inflateInternal(inflater, R.layout.select_vehicle_type_component, null, false, component);
  }

  public static SelectVehicleTypeComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectVehicleTypeComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the superclass bind creates for the view, and the result
    // is cast to this type.
    return (SelectVehicleTypeComponentBinding)bind(component, view, R.layout.select_vehicle_type_component);
  }
}
