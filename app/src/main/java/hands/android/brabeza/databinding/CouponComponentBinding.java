/*
 * Holds typed references to the coupon form views, along with the ways to obtain them. The inflate
 * overloads load layout/coupon_component through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the seven views and passes
 * them to the protected constructor, which is the only place the final fields are set.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import hands.android.brabeza.R;

/**
 * Binding of layout/coupon_component: the views its callers use. No variables are declared.
 */
public abstract class CouponComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText etCoupon;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnRemove;

  /**
   * The views arrive in the order the subclass reads them from its binding array, slots 1 to 7.
   * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
   * passes 0.
   */
  protected CouponComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout,
      ImageView imageView,
      LinearLayout secondLayout,
      TextInputLayout inputLayout,
      TextInputEditText etCoupon,
      Button btnApply,
      Button btnRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.imageView = imageView;
    this.secondLayout = secondLayout;
    this.inputLayout = inputLayout;
    this.etCoupon = etCoupon;
    this.btnApply = btnApply;
    this.btnRemove = btnRemove;
  }

  @NonNull
  public static CouponComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponComponentBinding>inflateInternal(inflater, R.layout.coupon_component, root, attachToRoot, component);
  }

  @NonNull
  public static CouponComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<CouponComponentBinding>inflateInternal(inflater, R.layout.coupon_component, null, false, component);
  }

  public static CouponComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.coupon_component and casts it to this type.
    return (CouponComponentBinding)bind(component, view, R.layout.coupon_component);
  }
}
