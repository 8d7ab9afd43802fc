/*
 * Declares nine final view fields for the insurance_bottom_sheet_dialog layout and static
 * factories that inflate the layout or bind an existing root. The three inflate overloads end in
 * inflateInternal with R.layout.insurance_bottom_sheet_dialog, and bind casts the binding found
 * for a given root view. The fields are assigned only in the protected constructor.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class InsuranceBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button d;

  @NonNull
  public final Button e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  /**
   * Receives the layout's root view, which a subclass supplies.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * A subclass must pass the nine views in exactly this order. _localFieldCount sizes the base
   * class's observer tracking.
   */
  protected InsuranceBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button d, Button e, ImageView f, TextView h, TextView i, TextView j, TextView k, TextView l, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.llContent = llContent;
  }

  @NonNull
  public static InsuranceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless it was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates insurance_bottom_sheet_dialog into root as attachToRoot directs, and returns the
    // typed binding.
    return ViewDataBinding.<InsuranceBottomSheetDialogBinding>inflateInternal(inflater, R.layout.insurance_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, for the caller to attach.
    return inflate(inflater, null, false);
  }

  public static InsuranceBottomSheetDialogBinding bind(@NonNull View view) {
    // Expects the root of an already inflated insurance_bottom_sheet_dialog tree.
    return (InsuranceBottomSheetDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.insurance_bottom_sheet_dialog);
  }
}
