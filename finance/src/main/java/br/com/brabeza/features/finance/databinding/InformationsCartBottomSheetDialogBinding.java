/*
 * Declares the six view fields of the informations_cart_bottom_sheet_dialog layout and the static
 * factories that produce its binding. The inflate overloads all reach inflateInternal with the
 * layout id and a component, and bind wraps a root that was already inflated. The fields are final
 * and are set only through the protected constructor.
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
import br.com.brabeza.features.finance.R;

public abstract class InformationsCartBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutTabContent;

  @NonNull
  public final LinearLayout layoutTabDetails;

  /**
   * The root view, passed in from slot 0.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must supply the views in this parameter order. _localFieldCount sets how many
   * observables the base class may track.
   */
  protected InformationsCartBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout layoutTabContent, LinearLayout layoutTabDetails, LinearLayout llContent, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutTabContent = layoutTabContent;
    this.layoutTabDetails = layoutTabDetails;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InformationsCartBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationsCartBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as attachToRoot directs, and returns the binding typed as this class.
    return ViewDataBinding.<InformationsCartBottomSheetDialogBinding>inflateInternal(inflater, R.layout.informations_cart_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InformationsCartBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static InformationsCartBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated informations_cart_bottom_sheet_dialog tree.
    return (InformationsCartBottomSheetDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.informations_cart_bottom_sheet_dialog);
  }
}
