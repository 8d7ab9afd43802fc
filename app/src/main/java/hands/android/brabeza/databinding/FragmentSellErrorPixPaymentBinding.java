/*
 * Declares the two views of layout/fragment_sell_error_pix_payment that callers use, a toolbar and
 * an action button, plus the static inflate and bind overloads. The short overloads pass
 * DataBindingUtil's default component to the deprecated forms, which name
 * R.layout.fragment_sell_error_pix_payment when calling ViewDataBinding. The root view is not
 * exposed here.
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
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

/**
 * Binding of layout/fragment_sell_error_pix_payment: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellErrorPixPaymentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final Button actionButton;

  /**
   * Only a subclass calls this, with views already found and cast; _localFieldCount is the number
   * of observed fields.
   */
  protected FragmentSellErrorPixPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbar toolbar,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  @NonNull
  public static FragmentSellErrorPixPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellErrorPixPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellErrorPixPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_error_pix_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellErrorPixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellErrorPixPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must place the returned root in a container.
    return ViewDataBinding.<FragmentSellErrorPixPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_error_pix_payment, null, false, component);
  }

  public static FragmentSellErrorPixPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellErrorPixPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base result is cast.
    return (FragmentSellErrorPixPaymentBinding)bind(component, view, R.layout.fragment_sell_error_pix_payment);
  }
}
