/*
 * Keeps two Buttons (d, e), two TextViews (h, i) and a LinearLayout (llContent) from
 * finance_cart_c2c_analysis_bottom_sheet_dialog in final fields. The protected constructor fills
 * these once, in that parameter order. All inflate overloads end in inflateInternal with this
 * layout id, and bind wraps a view that is already inflated from it.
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

public abstract class FinanceCartC2cAnalysisBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button d;

  @NonNull
  public final Button e;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Callers must pass views in exactly this order. Two arguments of the same type in swapped
   * positions would compile but fill the wrong fields.
   */
  protected FinanceCartC2cAnalysisBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button d, Button e, TextView h, TextView i, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.h = h;
    this.i = i;
    this.llContent = llContent;
  }

  @NonNull
  public static FinanceCartC2cAnalysisBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceCartC2cAnalysisBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceCartC2cAnalysisBottomSheetDialogBinding>inflateInternal(inflater, R.layout.finance_cart_c2c_analysis_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceCartC2cAnalysisBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because there is no parent to attach to or take layout params from.
    return inflate(inflater, null, false);
  }

  public static FinanceCartC2cAnalysisBottomSheetDialogBinding bind(@NonNull View view) {
    // The cast assumes the binding for this view belongs to the analysis bottom sheet layout.
    return (FinanceCartC2cAnalysisBottomSheetDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finance_cart_c2c_analysis_bottom_sheet_dialog);
  }
}
