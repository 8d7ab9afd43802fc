/*
 * Declares the view handles for activity_finance_ticket together with its inflate and bind entry
 * points. Unlike the plain views, coupon holds a whole nested binding for an included layout, so
 * callers reach the included views through it.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class ActivityFinanceTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btSimulateAgain;

  /**
   * Filled from slot 2 of the mapped views, where ActivityFinanceTicketBindingImpl places the
   * binding created for the included layout_ticket.
   */
  @NonNull
  public final LayoutTicketBinding coupon;

  /**
   * Slot 0 in the subclass, the layout's root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Stores each argument unchanged, and the subclass passes them in exactly this order.
   */
  protected ActivityFinanceTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDownload, Button btSimulateAgain, LayoutTicketBinding coupon, LinearLayout llContent, TextView tvProposal, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownload = btDownload;
    this.btSimulateAgain = btSimulateAgain;
    this.coupon = coupon;
    this.llContent = llContent;
    this.tvProposal = tvProposal;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ActivityFinanceTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinanceTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceTicketBinding>inflateInternal(inflater, R.layout.activity_finance_ticket, root, attachToRoot, component);
  }

  /**
   * A null parent and no attach leave the returned root detached.
   */
  @NonNull
  public static ActivityFinanceTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from activity_finance_ticket, and the cast result is not checked here.
   */
  public static ActivityFinanceTicketBinding bind(@NonNull View view) {
    return (ActivityFinanceTicketBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_finance_ticket);
  }
}
