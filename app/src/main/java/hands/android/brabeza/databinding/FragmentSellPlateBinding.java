/*
 * Declares the typed view references of layout fragment_sell_plate and the static ways to get a
 * binding for it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sell_plate, and both bind overloads end in ViewDataBinding.bind, cast to this
 * type. The constructor stores each view once in a final field.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_sell_plate: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellPlateBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editText;

  /**
   * Nothing here changes its visibility; callers decide when it shows.
   */
  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final Button button;

  /**
   * A subclass passes the views in this order, each landing in the field of the same name.
   */
  protected FragmentSellPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      EditText editText,
      LinearLayout layoutWarning,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.editText = editText;
    this.layoutWarning = layoutWarning;
    this.button = button;
  }

  @NonNull
  public static FragmentSellPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSellPlateBinding>inflateInternal(inflater, R.layout.fragment_sell_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSellPlateBinding>inflateInternal(inflater, R.layout.fragment_sell_plate, null, false, component);
  }

  public static FragmentSellPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_sell_plate tree.
    return (FragmentSellPlateBinding)bind(component, view, R.layout.fragment_sell_plate);
  }
}
