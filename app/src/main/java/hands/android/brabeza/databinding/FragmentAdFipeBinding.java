/*
 * Exposes 20 views of the fragment_ad_fipe layout as final fields and offers static inflate and
 * bind methods for that layout. Overloads without a component look up DataBindingUtil's default
 * component and defer to the deprecated overloads, which give R.layout.fragment_ad_fipe to
 * ViewDataBinding. The subclass created there passes the views through the protected constructor.
 * Besides the layout containers, two Buttons and the app's SimpleToolbar, the other thirteen
 * fields are TextViews.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_ad_fipe: the views its Impl passes, in that order. No variables are declared.
 */
public abstract class FragmentAdFipeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final CardView container;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvFipePrice;

  @NonNull
  public final TextView tvBrazilHigherPrice;

  @NonNull
  public final TextView tvBrazilMediumPrice;

  @NonNull
  public final TextView tvFipeUpdateDate;

  @NonNull
  public final TextView tvBrazilSmallerPrice;

  @NonNull
  public final TextView tvStateMediumPrice;

  @NonNull
  public final TextView tvStateSmallerPrice;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvStateHigherPrice;

  @NonNull
  public final TextView tvBrazilTitle;

  @NonNull
  public final TextView tvBrazilUpdateDate;

  @NonNull
  public final TextView searchOffersLabel;

  @NonNull
  public final TextView tvPricesTitle;

  /**
   * The last thirteen parameters are all TextView, so any two swapped at the call site still
   * compile and silently point a field at the wrong view. Their order is not alphabetical, so it
   * has to be copied exactly rather than rebuilt from the names.
   */
  protected FragmentAdFipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer,
      Button btnSearch,
      Button btnSell,
      CardView container,
      RelativeLayout rootLayout,
      SimpleToolbar toolbar,
      TableLayout tableLayout,
      TextView tvFipePrice,
      TextView tvBrazilHigherPrice,
      TextView tvBrazilMediumPrice,
      TextView tvFipeUpdateDate,
      TextView tvBrazilSmallerPrice,
      TextView tvStateMediumPrice,
      TextView tvStateSmallerPrice,
      TextView tvStateTitle,
      TextView tvStateHigherPrice,
      TextView tvBrazilTitle,
      TextView tvBrazilUpdateDate,
      TextView searchOffersLabel,
      TextView tvPricesTitle) {
    // _localFieldCount goes to the base class unchanged; it sizes the set of observable fields
    // that ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnSearch = btnSearch;
    this.btnSell = btnSell;
    this.container = container;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tableLayout = tableLayout;
    this.tvFipePrice = tvFipePrice;
    this.tvBrazilHigherPrice = tvBrazilHigherPrice;
    this.tvBrazilMediumPrice = tvBrazilMediumPrice;
    this.tvFipeUpdateDate = tvFipeUpdateDate;
    this.tvBrazilSmallerPrice = tvBrazilSmallerPrice;
    this.tvStateMediumPrice = tvStateMediumPrice;
    this.tvStateSmallerPrice = tvStateSmallerPrice;
    this.tvStateTitle = tvStateTitle;
    this.tvStateHigherPrice = tvStateHigherPrice;
    this.tvBrazilTitle = tvBrazilTitle;
    this.tvBrazilUpdateDate = tvBrazilUpdateDate;
    this.searchOffersLabel = searchOffersLabel;
    this.tvPricesTitle = tvPricesTitle;
  }

  @NonNull
  public static FragmentAdFipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdFipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<FragmentAdFipeBinding>inflateInternal(inflater, R.layout.fragment_ad_fipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdFipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdFipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentAdFipeBinding>inflateInternal(inflater, R.layout.fragment_ad_fipe, null, false, component);
  }

  public static FragmentAdFipeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdFipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this type.
    return (FragmentAdFipeBinding)bind(component, view, R.layout.fragment_ad_fipe);
  }
}
