/*
 * Base type for the binding of layout sucesss_send_offer_bottom_sheet, exposing a single Button. A
 * subclass supplies that button through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * superclass bind with it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/sucesss_send_offer_bottom_sheet: the views its callers use. No variables are declared.
 */
public abstract class SucesssSendOfferBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Protected so only subclasses construct it. The button is stored as given, with no null check
   * here.
   */
  protected SucesssSendOfferBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static SucesssSendOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The parent is used for layout params, and the root is added to
    // it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucesssSendOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucesssSendOfferBottomSheetBinding>inflateInternal(inflater, R.layout.sucesss_send_offer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SucesssSendOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucesssSendOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and returned without being attached.
    return ViewDataBinding.<SucesssSendOfferBottomSheetBinding>inflateInternal(inflater, R.layout.sucesss_send_offer_bottom_sheet, null, false, component);
  }

  public static SucesssSendOfferBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucesssSendOfferBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which binding to create for a view that is already
    // inflated.
    return (SucesssSendOfferBottomSheetBinding)bind(component, view, R.layout.sucesss_send_offer_bottom_sheet);
  }
}
