/*
 * Exposes typed references to the bike data form's views, from the next button and the model and
 * year spinners to the title texts. It also provides the static factory methods that inflate
 * fragment_data_form_bike or bind an existing view of it. All fields are final and are assigned
 * once, in the constructor, from arguments that a subclass supplies. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the ones
 * that take it.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_data_form_bike: the views its Impl passes, in that order. No variables are declared.
 */
public abstract class FragmentDataFormBikeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * A CoordinatorLayout, exposed like any other view field.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Declared as Button despite the spn prefix; of these fields, only spinnerModel and spinnerYear
   * are Spinner instances.
   */
  @NonNull
  public final Button spnBrake;

  @NonNull
  public final Button spnCooling;

  @NonNull
  public final Button spnEngine;

  @NonNull
  public final Button spnGears;

  @NonNull
  public final Button spnPower;

  @NonNull
  public final Button spnPrimaryColor;

  @NonNull
  public final Button spnSecondaryColor;

  @NonNull
  public final Button spnStart;

  @NonNull
  public final Button spnTraction;

  @NonNull
  public final Button spnType;

  /**
   * A Spinner, unlike the spn fields above.
   */
  @NonNull
  public final Spinner spinnerModel;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen positional view arguments, eleven of them Buttons and two TextViews, so a subclass
   * that swaps two of the same type still compiles but binds the wrong view.
   */
  protected FragmentDataFormBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      CoordinatorLayout layoutRoot,
      Button spnBrake,
      Button spnCooling,
      Button spnEngine,
      Button spnGears,
      Button spnPower,
      Button spnPrimaryColor,
      Button spnSecondaryColor,
      Button spnStart,
      Button spnTraction,
      Button spnType,
      Spinner spinnerModel,
      Spinner spinnerYear,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutRoot = layoutRoot;
    this.spnBrake = spnBrake;
    this.spnCooling = spnCooling;
    this.spnEngine = spnEngine;
    this.spnGears = spnGears;
    this.spnPower = spnPower;
    this.spnPrimaryColor = spnPrimaryColor;
    this.spnSecondaryColor = spnSecondaryColor;
    this.spnStart = spnStart;
    this.spnTraction = spnTraction;
    this.spnType = spnType;
    this.spinnerModel = spinnerModel;
    this.spinnerYear = spinnerYear;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDataFormBikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataFormBikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves layout params against the parent when one is given; attachToRoot decides whether
    // the root is added to it.
    return ViewDataBinding.<FragmentDataFormBikeBinding>inflateInternal(inflater, R.layout.fragment_data_form_bike, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataFormBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataFormBikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentDataFormBikeBinding>inflateInternal(inflater, R.layout.fragment_data_form_bike, null, false, component);
  }

  public static FragmentDataFormBikeBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataFormBikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields this binding type.
    return (FragmentDataFormBikeBinding)bind(component, view, R.layout.fragment_data_form_bike);
  }
}
