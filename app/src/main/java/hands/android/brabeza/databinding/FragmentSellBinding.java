/*
 * Declares the ten views of layout/fragment_sell that callers use: a toolbar, a header row with
 * five icons, a progress bar and the body container. The static inflate and bind overloads get a
 * binding for a new or existing tree. The short overloads supply DataBindingUtil's default
 * component, and the deprecated forms call ViewDataBinding with R.layout.fragment_sell. Each field
 * is assigned once by the constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_sell: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellBinding extends ViewDataBinding {
  /**
   * In FragmentSellBindingImpl this is slot 0, the root of the tree.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SimpleToolbar stbSell;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final ImageView icCar;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icPlan;

  @NonNull
  public final ImageView icPayment;

  @NonNull
  public final ProgressBar progressSell;

  /**
   * A child container, slot 9 in the subclass, separate from rootLayout.
   */
  @NonNull
  public final FrameLayout bodyLayout;

  /**
   * Argument order must match the casts in FragmentSellBindingImpl, because each argument is
   * stored with no check.
   */
  protected FragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      SimpleToolbar stbSell,
      LinearLayout linearHeader,
      ImageView icProfile,
      ImageView icCar,
      ImageView icCamera,
      ImageView icPlan,
      ImageView icPayment,
      ProgressBar progressSell,
      FrameLayout bodyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stbSell = stbSell;
    this.linearHeader = linearHeader;
    this.icProfile = icProfile;
    this.icCar = icCar;
    this.icCamera = icCamera;
    this.icPlan = icPlan;
    this.icPayment = icPayment;
    this.progressSell = progressSell;
    this.bodyLayout = bodyLayout;
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, each naming
    // R.layout.fragment_sell.
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller adds the returned root to a container.
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, null, false, component);
  }

  public static FragmentSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout/fragment_sell and casts the base result.
    return (FragmentSellBinding)bind(component, view, R.layout.fragment_sell);
  }
}
