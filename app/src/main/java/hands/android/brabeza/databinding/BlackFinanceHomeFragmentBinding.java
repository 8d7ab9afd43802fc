/*
 * Exposes the offer label and offer button of layout/black_finance_home_fragment and the static
 * factories that create its binding. All overloads end in ViewDataBinding with this layout id,
 * where the library picks the concrete subclass; callers without a component get DataBindingUtil's
 * default.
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
 * Binding of layout/black_finance_home_fragment: the views its callers use. No variables are declared.
 */
public abstract class BlackFinanceHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackOfferLabel;

  @NonNull
  public final Button blackOfferButton;

  /**
   * Receives views already found by the concrete subclass; _localFieldCount is the number of
   * observable fields tracked, 0 for BlackFinanceHomeFragmentBindingImpl.
   */
  protected BlackFinanceHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blackOfferLabel,
      Button blackOfferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackOfferLabel = blackOfferLabel;
    this.blackOfferButton = blackOfferButton;
  }

  @NonNull
  public static BlackFinanceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root just sizes it
    // through layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackFinanceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackFinanceHomeFragmentBinding>inflateInternal(inflater, R.layout.black_finance_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlackFinanceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackFinanceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<BlackFinanceHomeFragmentBinding>inflateInternal(inflater, R.layout.black_finance_home_fragment, null, false, component);
  }

  public static BlackFinanceHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackFinanceHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated black_finance_home_fragment layout yields a result that casts
    // to this type.
    return (BlackFinanceHomeFragmentBinding)bind(component, view, R.layout.black_finance_home_fragment);
  }
}
