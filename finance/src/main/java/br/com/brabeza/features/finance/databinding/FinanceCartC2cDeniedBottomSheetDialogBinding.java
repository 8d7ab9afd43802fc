/*
 * Holds two Buttons, the content LinearLayout and two TextViews of
 * finance_cart_c2c_denied_bottom_sheet_dialog in final fields. The protected constructor assigns
 * them once, from its parameters in the same order. The static inflate overloads add default
 * arguments and end in inflateInternal for this layout. bind wraps a view already inflated from
 * it.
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

public abstract class FinanceCartC2cDeniedBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackAdDetails;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. Both Buttons and both TextViews share a type, so
   * swapping either pair compiles but binds the wrong views.
   */
  protected FinanceCartC2cDeniedBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackAdDetails, Button btnClose, LinearLayout llContent, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackAdDetails = btnBackAdDetails;
    this.btnClose = btnClose;
    this.llContent = llContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FinanceCartC2cDeniedBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceCartC2cDeniedBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses the concrete binding class through data binding by layout id, then returns it as
    // this type.
    return ViewDataBinding.<FinanceCartC2cDeniedBottomSheetDialogBinding>inflateInternal(inflater, R.layout.finance_cart_c2c_denied_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceCartC2cDeniedBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  public static FinanceCartC2cDeniedBottomSheetDialogBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this layout.
    return (FinanceCartC2cDeniedBottomSheetDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finance_cart_c2c_denied_bottom_sheet_dialog);
  }
}
