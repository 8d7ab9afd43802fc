/*
 * Exposes the success_send_offer_black_bottom_sheet layout as final fields. These are four
 * buttons, four LinearLayout sections named loading, content, success and error, the root llRoot,
 * and two TextViews. Instances come from the inflate overloads or from bind on a view inflated
 * from that layout. Every inflate overload ends in inflateInternal with this layout's id, using
 * the default component when none is given.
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

public abstract class SuccessSendOfferBlackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSeeOffers;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOfferMessage;

  /**
   * The eleven views are taken in alphabetical field order, from btnRetry to tvOfferMessage. The
   * subclass maps its slots onto this order.
   */
  protected SuccessSendOfferBlackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, Button btnSeeOffers, Button btnSendMessage, Button btnTryAgain, LinearLayout layoutContent, LinearLayout layoutError, LinearLayout layoutLoading, LinearLayout layoutSuccess, LinearLayout llRoot, TextView tvHeader, TextView tvOfferMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnSeeOffers = btnSeeOffers;
    this.btnSendMessage = btnSendMessage;
    this.btnTryAgain = btnTryAgain;
    this.layoutContent = layoutContent;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutSuccess = layoutSuccess;
    this.llRoot = llRoot;
    this.tvHeader = tvHeader;
    this.tvOfferMessage = tvOfferMessage;
  }

  @NonNull
  public static SuccessSendOfferBlackBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessSendOfferBlackBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessSendOfferBlackBottomSheetBinding>inflateInternal(inflater, R.layout.success_send_offer_black_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessSendOfferBlackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's XML layout params are ignored, and
    // the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  public static SuccessSendOfferBlackBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, and the cast assumes the view belongs to
    // success_send_offer_black_bottom_sheet.
    return (SuccessSendOfferBlackBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.success_send_offer_black_bottom_sheet);
  }
}
