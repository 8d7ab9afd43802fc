/*
 * Declares the typed view references of layout fragment_sell_plans and the static ways to get a
 * binding for it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sell_plans, and both bind overloads end in ViewDataBinding.bind, cast to this
 * type. The constructor stores each view once in a final field.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_sell_plans: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellPlansBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 by FragmentSellPlansBindingImpl.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout plansContent;

  @NonNull
  public final TextView tvLocation;

  /**
   * No adapter or layout manager is set here; callers attach them.
   */
  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvSecurityFirst;

  @NonNull
  public final TextView tvSecuritySecond;

  @NonNull
  public final TextView tvFooter;

  /**
   * Argument order must match the subclass's casts; both LinearLayouts and all four TextViews
   * share types, so a swap would still compile.
   */
  protected FragmentSellPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      LinearLayout plansContent,
      TextView tvLocation,
      RecyclerView rvPlans,
      TextView tvSecurityFirst,
      TextView tvSecuritySecond,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.plansContent = plansContent;
    this.tvLocation = tvLocation;
    this.rvPlans = rvPlans;
    this.tvSecurityFirst = tvSecurityFirst;
    this.tvSecuritySecond = tvSecuritySecond;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static FragmentSellPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSellPlansBinding>inflateInternal(inflater, R.layout.fragment_sell_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSellPlansBinding>inflateInternal(inflater, R.layout.fragment_sell_plans, null, false, component);
  }

  public static FragmentSellPlansBinding bind(@NonNull View view) {
    // view must be the root of a fragment_sell_plans tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellPlansBinding)bind(component, view, R.layout.fragment_sell_plans);
  }
}
