/*
 * Declares the four views of layout/fragment_sell_open_field_km that callers use: a coordinator
 * container, an extra text, a kilometre input and a next button. Static inflate and bind overloads
 * give a binding for a new or existing tree. The short forms pass DataBindingUtil's default
 * component to the deprecated forms, which name R.layout.fragment_sell_open_field_km when calling
 * ViewDataBinding.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_sell_open_field_km: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellOpenFieldKmBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final EditText editKm;

  @NonNull
  public final Button buttonNext;

  /**
   * A subclass passes the views already cast, in this order; each is stored as given, and
   * _localFieldCount is the number of observed fields.
   */
  protected FragmentSellOpenFieldKmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout layoutRoot,
      TextView extraView,
      EditText editKm,
      Button buttonNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.extraView = extraView;
    this.editKm = editKm;
    this.buttonNext = buttonNext;
  }

  @NonNull
  public static FragmentSellOpenFieldKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellOpenFieldKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellOpenFieldKmBinding>inflateInternal(inflater, R.layout.fragment_sell_open_field_km, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellOpenFieldKmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellOpenFieldKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSellOpenFieldKmBinding>inflateInternal(inflater, R.layout.fragment_sell_open_field_km, null, false, component);
  }

  public static FragmentSellOpenFieldKmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellOpenFieldKmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout/fragment_sell_open_field_km; the base result is cast
    // to this type.
    return (FragmentSellOpenFieldKmBinding)bind(component, view, R.layout.fragment_sell_open_field_km);
  }
}
