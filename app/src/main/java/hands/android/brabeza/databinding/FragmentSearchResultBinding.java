/*
 * Gives typed access to twelve members of layout/fragment_search_result and creates the binding by
 * inflating that layout or by attaching to an inflated root. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.fragment_search_result to ViewDataBinding. A concrete subclass supplies the members
 * through the protected constructor, which stores each one in the final field of the same name.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMToolbar;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.blackSale.component.TimerComponent;
import hands.android.brabeza.mvvm.view.comparator.ComparatorView;

/**
 * Binding of layout/fragment_search_result: the views its callers use. No variables are declared.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout p;

  @NonNull
  public final SearchResultFilterBarBinding n;

  @NonNull
  public final WMToolbar q;

  @NonNull
  public final TimerComponent h;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final RecyclerView o;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView r;

  @NonNull
  public final RecyclerView l;

  @NonNull
  public final ComparatorView f;

  /**
   * Argument order is p, n, q, h, g, i, o, t, s, r, l, f. Several arguments share a type, three
   * consecutive ones being TextView, so a swapped pair still compiles and lands in the wrong
   * fields.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout p,
      SearchResultFilterBarBinding n,
      WMToolbar q,
      TimerComponent h,
      LinearLayout g,
      LinearLayout i,
      RecyclerView o,
      TextView t,
      TextView s,
      TextView r,
      RecyclerView l,
      ComparatorView f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.p = p;
    this.n = n;
    this.q = q;
    this.h = h;
    this.g = g;
    this.i = i;
    this.o = o;
    this.t = t;
    this.s = s;
    this.r = r;
    this.l = l;
    this.f = f;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False returns it detached, with root
   * supplying only layout parameters.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal with this layout's id; null is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  /**
   * Passing no parent leaves the root's layout_* attributes unresolved against any container.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_search_result layout and returns its binding cast to
   * this type.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards component with the fixed layout id to ViewDataBinding's bind and casts the result.
   */
  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
