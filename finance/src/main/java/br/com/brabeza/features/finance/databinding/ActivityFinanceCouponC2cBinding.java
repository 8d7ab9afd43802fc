/*
 * Abstract binding for the activity_finance_coupon_c2c layout. It keeps one final, non-null
 * reference for each of its buttons, the root ConstraintLayout, the step list, the toolbar and two
 * text views. A subclass supplies these through the protected constructor. The inflate overloads
 * and bind mirror each other: all of them tie the binding to R.layout.activity_finance_coupon_c2c
 * and fall back to the default binding component.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.features.finance.R;

public abstract class ActivityFinanceCouponC2cBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdDetails;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btSimulateAgain;

  /**
   * clRoot is the layout's root view, which also serves as the binding's root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The steps are shown in a RecyclerView, so the screen must give it a layout manager and an
   * adapter; this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final TextView tvSantanderFinance;

  @NonNull
  public final TextView tvThirtyDays;

  /**
   * The arguments are assigned in this order to the fields of the same names. The subclass's call
   * must keep that order.
   */
  protected ActivityFinanceCouponC2cBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAdDetails, Button btLogin, Button btSimulateAgain, ConstraintLayout clRoot, RecyclerView rvSteps, WMToolbar toolbar, TextView tvSantanderFinance, TextView tvThirtyDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdDetails = btAdDetails;
    this.btLogin = btLogin;
    this.btSimulateAgain = btSimulateAgain;
    this.clRoot = clRoot;
    this.rvSteps = rvSteps;
    this.toolbar = toolbar;
    this.tvSantanderFinance = tvSantanderFinance;
    this.tvThirtyDays = tvThirtyDays;
  }

  @NonNull
  public static ActivityFinanceCouponC2cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinanceCouponC2cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the coupon layout and returns the binding created for it.
    return ViewDataBinding.<ActivityFinanceCouponC2cBinding>inflateInternal(inflater, R.layout.activity_finance_coupon_c2c, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCouponC2cBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and left unattached, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  /**
   * The result is cast, so the view must come from activity_finance_coupon_c2c.
   */
  public static ActivityFinanceCouponC2cBinding bind(@NonNull View view) {
    return (ActivityFinanceCouponC2cBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_finance_coupon_c2c);
  }
}
