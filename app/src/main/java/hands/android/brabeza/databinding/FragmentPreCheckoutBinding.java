/*
 * Gives typed access to the sixteen members of layout/fragment_pre_checkout and creates the
 * binding by inflating that layout or by attaching to an inflated root. Fifteen members are views,
 * among them custom PaymentTypeComponent and CouponComponent views. includeDialog is itself a
 * binding, so the views inside it are reached through it. The layout's root is not among the
 * fields and is reached through getRoot(). Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which pass
 * R.layout.fragment_pre_checkout to ViewDataBinding; the subclass then fills the final fields
 * through the protected constructor.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.sell.component.CouponComponent;
import hands.android.brabeza.mvvm.sell.component.PaymentTypeComponent;

/**
 * Binding of layout/fragment_pre_checkout: the views its callers use. No variables are declared.
 */
public abstract class FragmentPreCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView imageResume;

  @NonNull
  public final TextView tvResumeModel;

  @NonNull
  public final TextView tvResumeVersion;

  @NonNull
  public final TextView tvResumePrice;

  @NonNull
  public final TextView tvResumePlano;

  @NonNull
  public final PaymentTypeComponent cardSale;

  @NonNull
  public final CouponComponent couponComponent;

  @NonNull
  public final LinearLayout groupCoupon;

  @NonNull
  public final TextView tvOldValue;

  @NonNull
  public final TextView tvDiscounValue;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvParcelValue;

  @NonNull
  public final TextView tvTerms;

  /**
   * This is a nested binding, not a view. Callers reach the included layout's views through its
   * own fields.
   */
  @NonNull
  public final IncludeDialogBinding includeDialog;

  @NonNull
  public final Button btnFinishPayment;

  /**
   * Sixteen arguments follow, from nestedScrollView to btnFinishPayment, and long runs of them are
   * TextViews. A subclass that swapped two of them would compile and put the wrong text in each
   * field.
   */
  protected FragmentPreCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView,
      ImageView imageResume,
      TextView tvResumeModel,
      TextView tvResumeVersion,
      TextView tvResumePrice,
      TextView tvResumePlano,
      PaymentTypeComponent cardSale,
      CouponComponent couponComponent,
      LinearLayout groupCoupon,
      TextView tvOldValue,
      TextView tvDiscounValue,
      TextView tvTotalValue,
      TextView tvParcelValue,
      TextView tvTerms,
      IncludeDialogBinding includeDialog,
      Button btnFinishPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.imageResume = imageResume;
    this.tvResumeModel = tvResumeModel;
    this.tvResumeVersion = tvResumeVersion;
    this.tvResumePrice = tvResumePrice;
    this.tvResumePlano = tvResumePlano;
    this.cardSale = cardSale;
    this.couponComponent = couponComponent;
    this.groupCoupon = groupCoupon;
    this.tvOldValue = tvOldValue;
    this.tvDiscounValue = tvDiscounValue;
    this.tvTotalValue = tvTotalValue;
    this.tvParcelValue = tvParcelValue;
    this.tvTerms = tvTerms;
    this.includeDialog = includeDialog;
    this.btnFinishPayment = btnFinishPayment;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False returns it detached, with root used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentPreCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes straight to inflateInternal together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCheckoutBinding>inflateInternal(inflater, R.layout.fragment_pre_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentPreCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCheckoutBinding>inflateInternal(inflater, R.layout.fragment_pre_checkout, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_pre_checkout layout and casts the looked-up binding
   * to this type.
   */
  public static FragmentPreCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreCheckoutBinding)bind(component, view, R.layout.fragment_pre_checkout);
  }
}
