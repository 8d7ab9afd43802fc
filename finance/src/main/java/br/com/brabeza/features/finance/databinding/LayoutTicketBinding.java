/*
 * Holds the ticket layout's root LinearLayout and its eleven TextViews as final fields. These
 * include the coupon number, CPF, vehicle, store details, credit total, installments and entry
 * amounts. Instances come from the inflate overloads or from bind on a view already inflated from
 * layout_ticket. Each inflate overload reaches inflateInternal with R.layout.layout_ticket and the
 * default component, unless a component is passed.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class LayoutTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvEntryMore;

  @NonNull
  public final TextView tvInstallments;

  @NonNull
  public final TextView tvMinimumEntry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Stores the views in the order given. The subclass passes them alphabetically by field name,
   * with llTicket first.
   */
  protected LayoutTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTicket, TextView tvCouponNumber, TextView tvCpf, TextView tvEntryMore, TextView tvInstallments, TextView tvMinimumEntry, TextView tvName, TextView tvStoreAddress, TextView tvStoreName, TextView tvStorePhone, TextView tvTotalCredit, TextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTicket = llTicket;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCpf = tvCpf;
    this.tvEntryMore = tvEntryMore;
    this.tvInstallments = tvInstallments;
    this.tvMinimumEntry = tvMinimumEntry;
    this.tvName = tvName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvTotalCredit = tvTotalCredit;
    this.tvVehicle = tvVehicle;
  }

  @NonNull
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. It is handed to inflateInternal along with the layout id.
   */
  @NonNull
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTicketBinding>inflateInternal(inflater, R.layout.layout_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The XML root layout params are dropped, and the
   * caller must attach the view.
   */
  @NonNull
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the default component, and the cast assumes the view comes from layout_ticket.
   */
  public static LayoutTicketBinding bind(@NonNull View view) {
    return (LayoutTicketBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ticket);
  }
}
