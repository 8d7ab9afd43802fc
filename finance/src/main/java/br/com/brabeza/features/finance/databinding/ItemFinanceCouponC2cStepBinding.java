/*
 * Gives typed access to the image, the text and the root LinearLayout of the
 * item_finance_coupon_c2c_step layout. Callers either bind a view that is already inflated, or
 * inflate the layout. Each inflate overload ends in inflateInternal with
 * R.layout.item_finance_coupon_c2c_step, using the default component if none was passed. The
 * constructor fills the final view fields once.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class ItemFinanceCouponC2cStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView text;

  /**
   * The subclass must pass the views in this order: image, llContent, text.
   */
  protected ItemFinanceCouponC2cStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout llContent, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llContent = llContent;
    this.text = text;
  }

  @NonNull
  public static ItemFinanceCouponC2cStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinanceCouponC2cStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceCouponC2cStepBinding>inflateInternal(inflater, R.layout.item_finance_coupon_c2c_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceCouponC2cStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFinanceCouponC2cStepBinding bind(@NonNull View view) {
    return (ItemFinanceCouponC2cStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_finance_coupon_c2c_step);
  }
}
