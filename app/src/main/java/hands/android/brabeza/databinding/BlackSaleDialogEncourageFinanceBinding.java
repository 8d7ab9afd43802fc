/*
 * Exposes the footnote text and button of layout/black_sale_dialog_encourage_finance with the
 * static inflate and bind entry points for it. Each entry point gives this layout id to
 * ViewDataBinding, whose library creates the concrete subclass that is cast back here;
 * component-free overloads use DataBindingUtil's default component.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/black_sale_dialog_encourage_finance: the views its callers use. No variables are declared.
 */
public abstract class BlackSaleDialogEncourageFinanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFootnote;

  @NonNull
  public final Button button;

  /**
   * Only the concrete subclass calls this, with the two views it located and 0 observable fields.
   */
  protected BlackSaleDialogEncourageFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFootnote,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFootnote = tvFootnote;
    this.button = button;
  }

  @NonNull
  public static BlackSaleDialogEncourageFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated layout joins root; otherwise root is used for layout
    // params alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackSaleDialogEncourageFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackSaleDialogEncourageFinanceBinding>inflateInternal(inflater, R.layout.black_sale_dialog_encourage_finance, root, attachToRoot, component);
  }

  @NonNull
  public static BlackSaleDialogEncourageFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackSaleDialogEncourageFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached.
    return ViewDataBinding.<BlackSaleDialogEncourageFinanceBinding>inflateInternal(inflater, R.layout.black_sale_dialog_encourage_finance, null, false, component);
  }

  public static BlackSaleDialogEncourageFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackSaleDialogEncourageFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated black_sale_dialog_encourage_finance layout, or
    // the cast to this type cannot hold.
    return (BlackSaleDialogEncourageFinanceBinding)bind(component, view, R.layout.black_sale_dialog_encourage_finance);
  }
}
