/*
 * Keeps a Button in d and a LinearLayout in llContent for finance_c2c_generic_error_bottom_dialog,
 * both final and set once by the protected constructor. The inflate overloads fill in defaults and
 * converge on inflateInternal with this layout id. bind wraps an existing root view of that
 * layout.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class FinanceC2cGenericErrorBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button d;

  @NonNull
  public final LinearLayout llContent;

  protected FinanceC2cGenericErrorBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button d, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.llContent = llContent;
  }

  @NonNull
  public static FinanceC2cGenericErrorBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceC2cGenericErrorBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, so the returned object is the concrete binding chosen for
    // this layout id.
    return ViewDataBinding.<FinanceC2cGenericErrorBottomDialogBinding>inflateInternal(inflater, R.layout.finance_c2c_generic_error_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceC2cGenericErrorBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the view is not attached, and parent layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  public static FinanceC2cGenericErrorBottomDialogBinding bind(@NonNull View view) {
    // Fails unless the view was inflated from this layout; the result is cast without further
    // checks.
    return (FinanceC2cGenericErrorBottomDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.finance_c2c_generic_error_bottom_dialog);
  }
}
