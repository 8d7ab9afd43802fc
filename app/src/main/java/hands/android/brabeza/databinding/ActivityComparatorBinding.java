/*
 * Typed handle to the views of layout activity_comparator: a back button and toolbar, a container
 * for the third group, and three numbered sets of header view, item view, image and zoom button.
 * The protected constructor sets each field once, from views the subclass pulls out of the
 * inflated tree, so all fields are final. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated ones, which call ViewDataBinding
 * with R.layout.activity_comparator.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.ItemComparatorView;
import hands.android.brabeza.mvvm.view.custom.ItemHeaderComparatorView;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/activity_comparator: the views its callers use. No variables are declared.
 */
public abstract class ActivityComparatorBinding extends ViewDataBinding {
  /**
   * Root of the layout; the same view is what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout comparatorRoot;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final LinearLayout thirdVehicleGroup;

  @NonNull
  public final ItemComparatorView icVehicle1;

  @NonNull
  public final ItemComparatorView icVehicle2;

  @NonNull
  public final ItemComparatorView icVehicle3;

  @NonNull
  public final ItemHeaderComparatorView cvVehicle1;

  @NonNull
  public final ItemHeaderComparatorView cvVehicle2;

  @NonNull
  public final ItemHeaderComparatorView cvVehicle3;

  @NonNull
  public final ImageView ivImage1;

  /**
   * The first zoom field is btZoom, without the 1 that ivImage1 carries, while the others are
   * btZoom2 and btZoom3.
   */
  @NonNull
  public final AppCompatImageButton btZoom;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final AppCompatImageButton btZoom2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final AppCompatImageButton btZoom3;

  /**
   * Views arrive positionally from the Impl's bindings array, so the parameter order must match
   * the index order there. A mismatch between views of the same type compiles but wires the wrong
   * view, and a mismatch between types fails the cast.
   */
  protected ActivityComparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout comparatorRoot,
      ImageButton btBack,
      SimpleToolbar toolbar,
      LinearLayout thirdVehicleGroup,
      ItemComparatorView icVehicle1,
      ItemComparatorView icVehicle2,
      ItemComparatorView icVehicle3,
      ItemHeaderComparatorView cvVehicle1,
      ItemHeaderComparatorView cvVehicle2,
      ItemHeaderComparatorView cvVehicle3,
      ImageView ivImage1,
      AppCompatImageButton btZoom,
      ImageView ivImage2,
      AppCompatImageButton btZoom2,
      ImageView ivImage3,
      AppCompatImageButton btZoom3) {
    // _localFieldCount is the number of observable fields the binding listens to; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.comparatorRoot = comparatorRoot;
    this.btBack = btBack;
    this.toolbar = toolbar;
    this.thirdVehicleGroup = thirdVehicleGroup;
    this.icVehicle1 = icVehicle1;
    this.icVehicle2 = icVehicle2;
    this.icVehicle3 = icVehicle3;
    this.cvVehicle1 = cvVehicle1;
    this.cvVehicle2 = cvVehicle2;
    this.cvVehicle3 = cvVehicle3;
    this.ivImage1 = ivImage1;
    this.btZoom = btZoom;
    this.ivImage2 = ivImage2;
    this.btZoom2 = btZoom2;
    this.ivImage3 = ivImage3;
    this.btZoom3 = btZoom3;
  }

  @NonNull
  public static ActivityComparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding for this layout
    // id; when attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityComparatorBinding>inflateInternal(inflater, R.layout.activity_comparator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so the root is created detached and gets no parent layout params.
    return ViewDataBinding.<ActivityComparatorBinding>inflateInternal(inflater, R.layout.activity_comparator, null, false, component);
  }

  public static ActivityComparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from activity_comparator.
    return (ActivityComparatorBinding)bind(component, view, R.layout.activity_comparator);
  }
}
