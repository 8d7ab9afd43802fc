/*
 * Declares the eight views of fragment_vehicle_info_onboard as final fields, set once in the
 * constructor, together with static factories. inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_vehicle_info_onboard, and bind overloads
 * reach ViewDataBinding.bind. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). coordinatorLayout is the layout's root.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_vehicle_info_onboard: the views its callers use. No variables are declared.
 */
public abstract class FragmentVehicleInfoOnboardBinding extends ViewDataBinding {
  /**
   * Filled from bindings[0] by FragmentVehicleInfoOnboardBindingImpl, making it the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The Spinner gets no adapter or selection here; callers supply both.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * checkBox1 and checkBox2 come from slots 2 and 3, in that order.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * button1 to button4 come from slots 4 to 7.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  /**
   * Assigns the views in parameter order. The subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected FragmentVehicleInfoOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      Spinner spinner,
      CheckBox checkBox1,
      CheckBox checkBox2,
      Button button1,
      Button button2,
      Button button3,
      Button button4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.spinner = spinner;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the tree is
   * added to root.
   */
  @NonNull
  public static FragmentVehicleInfoOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInfoOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the Object component to inflateInternal.
    return ViewDataBinding.<FragmentVehicleInfoOnboardBinding>inflateInternal(inflater, R.layout.fragment_vehicle_info_onboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentVehicleInfoOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInfoOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleInfoOnboardBinding>inflateInternal(inflater, R.layout.fragment_vehicle_info_onboard, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout.
   */
  public static FragmentVehicleInfoOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleInfoOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (FragmentVehicleInfoOnboardBinding)bind(component, view, R.layout.fragment_vehicle_info_onboard);
  }
}
