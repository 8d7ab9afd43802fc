/*
 * Declares the typed view fields of the fragment_finance_cart_not_account_holder layout and the
 * static ways to obtain them. Each inflate overload funnels into the four-argument form, which
 * passes the layout id and a binding component to inflateInternal. bind instead attaches to a view
 * tree the caller has already inflated. A subclass supplies the views through the protected
 * constructor, and since all eleven fields are final, they stay fixed for the binding's whole
 * life.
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
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMRadioButton;
import br.com.brabeza.features.finance.R;
import br.com.brabeza.features.finance.view.FinanceCardCart;

public abstract class FragmentFinanceCartNotAccountHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInsurance;

  @NonNull
  public final LinearLayout clMoreDetails;

  @NonNull
  public final FinanceCardCart cvIndication;

  @NonNull
  public final ImageView ivArrowSeeMore;

  @NonNull
  public final LinearLayout llLoadAll;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final WMRadioButton rbNoInsurance;

  /**
   * Holds the layout's root view, which the subclass passes in from slot 0.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final TextView tvFinanceDetailDownload;

  @NonNull
  public final TextView tvFinanceDetailSee;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observables it may watch.
   */
  protected FragmentFinanceCartNotAccountHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInsurance, LinearLayout clMoreDetails, FinanceCardCart cvIndication, ImageView ivArrowSeeMore, LinearLayout llLoadAll, LinearLayout llSeeMore, WMRadioButton rbNoInsurance, LinearLayout rlContent, RecyclerView rvInsurance, TextView tvFinanceDetailDownload, TextView tvFinanceDetailSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInsurance = clInsurance;
    this.clMoreDetails = clMoreDetails;
    this.cvIndication = cvIndication;
    this.ivArrowSeeMore = ivArrowSeeMore;
    this.llLoadAll = llLoadAll;
    this.llSeeMore = llSeeMore;
    this.rbNoInsurance = rbNoInsurance;
    this.rlContent = rlContent;
    this.rvInsurance = rvInsurance;
    this.tvFinanceDetailDownload = tvFinanceDetailDownload;
    this.tvFinanceDetailSee = tvFinanceDetailSee;
  }

  @NonNull
  public static FragmentFinanceCartNotAccountHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceCartNotAccountHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the result is returned typed
    // as this binding.
    return ViewDataBinding.<FragmentFinanceCartNotAccountHolderBinding>inflateInternal(inflater, R.layout.fragment_finance_cart_not_account_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceCartNotAccountHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentFinanceCartNotAccountHolderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_finance_cart_not_account_holder tree. The
    // default component is used, as in the three-argument inflate.
    return (FragmentFinanceCartNotAccountHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_finance_cart_not_account_holder);
  }
}
