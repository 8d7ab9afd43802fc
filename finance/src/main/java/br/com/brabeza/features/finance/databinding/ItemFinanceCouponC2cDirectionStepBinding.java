/*
 * Exposes the arrow image and the root LinearLayout of the item_finance_coupon_c2c_direction_step
 * layout as final fields, and offers static ways to get an instance. The inflate overloads funnel
 * into inflateInternal with the layout id, supplying the default binding component when none is
 * given. bind wraps an existing view. Only the constructor sets the fields.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class ItemFinanceCouponC2cDirectionStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStepArrow;

  @NonNull
  public final LinearLayout llContent;

  protected ItemFinanceCouponC2cDirectionStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemStepArrow, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStepArrow = ivItemStepArrow;
    this.llContent = llContent;
  }

  @NonNull
  public static ItemFinanceCouponC2cDirectionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinanceCouponC2cDirectionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceCouponC2cDirectionStepBinding>inflateInternal(inflater, R.layout.item_finance_coupon_c2c_direction_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceCouponC2cDirectionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false. The inflated view comes back unattached, and
    // the layout's root layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result of ViewDataBinding.bind, which uses the default component and expects the
   * view to belong to this layout.
   */
  public static ItemFinanceCouponC2cDirectionStepBinding bind(@NonNull View view) {
    return (ItemFinanceCouponC2cDirectionStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_finance_coupon_c2c_direction_step);
  }
}
