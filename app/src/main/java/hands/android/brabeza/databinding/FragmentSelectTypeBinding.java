/*
 * Declares the four views of layout/fragment_select_type that callers reach, plus the static ways
 * to get a binding: inflate a new tree, or bind a root that is already inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated forms, which take an
 * explicit component and call into ViewDataBinding. Each view is set once in the constructor and
 * the fields are final.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.sell.component.SelectVehicleTypeComponent;

/**
 * Binding of layout/fragment_select_type: the views its callers use. No variables are declared.
 */
public abstract class FragmentSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SelectVehicleTypeComponent selectVehicleTypeComponent;

  /**
   * Only a subclass calls this, with views it has already found. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected FragmentSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer,
      Button firstButton,
      Button secondButton,
      SelectVehicleTypeComponent selectVehicleTypeComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.selectVehicleTypeComponent = selectVehicleTypeComponent;
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is not in any container; the caller must add it.
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, null, false, component);
  }

  public static FragmentSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout/fragment_select_type; the result of the base bind is
    // cast to this type.
    return (FragmentSelectTypeBinding)bind(component, view, R.layout.fragment_select_type);
  }
}
