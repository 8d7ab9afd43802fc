/*
 * Exposes 14 views of the fragment_ad_tab_seller_info layout through single-letter final fields,
 * together with the static inflate and bind methods for that layout. By type there are one
 * ConstraintLayout, six TextViews, three ImageViews, one Button, one LinearLayout and two
 * RecyclerViews. Overloads without a component read DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand R.layout.fragment_ad_tab_seller_info to
 * ViewDataBinding, which creates the subclass that fills these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_ad_tab_seller_info: the views its callers use. No variables are declared.
 */
public abstract class FragmentAdTabSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout n;

  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final Button j;

  @NonNull
  public final TextView k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final LinearLayout m;

  @NonNull
  public final RecyclerView o;

  @NonNull
  public final RecyclerView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  /**
   * n comes first, ahead of the letter-ordered rest, and takes bindings[0], the layout root; the
   * others follow id slots 1 to 13. Same-typed neighbours such as h and i, or o and p, still
   * compile if swapped, so the order has to match exactly.
   */
  protected FragmentAdTabSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout n,
      TextView d,
      ImageView f,
      ImageView g,
      TextView h,
      TextView i,
      Button j,
      TextView k,
      ImageView l,
      LinearLayout m,
      RecyclerView o,
      RecyclerView p,
      TextView q,
      TextView r) {
    super(_bindingComponent, _root, _localFieldCount);
    this.n = n;
    this.d = d;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
  }

  @NonNull
  public static FragmentAdTabSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds when this runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdTabSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the view only if attachToRoot is true.
    return ViewDataBinding.<FragmentAdTabSellerInfoBinding>inflateInternal(inflater, R.layout.fragment_ad_tab_seller_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdTabSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdTabSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<FragmentAdTabSellerInfoBinding>inflateInternal(inflater, R.layout.fragment_ad_tab_seller_info, null, false, component);
  }

  public static FragmentAdTabSellerInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdTabSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the base result is cast to this type.
    return (FragmentAdTabSellerInfoBinding)bind(component, view, R.layout.fragment_ad_tab_seller_info);
  }
}
