/*
 * Wraps the pre_approved_credit_view layout, exposing its root LinearLayout and title TextView as
 * final fields. The static inflate overloads route through inflateInternal with
 * R.layout.pre_approved_credit_view. When arguments are omitted, they fill in the default
 * component and inflate with no parent and no attaching. bind attaches this type to a view that is
 * already inflated.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.features.finance.R;

public abstract class PreApprovedCreditViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass uses the order llContent, then tvTitle, when it forwards slots 0 and 1.
   */
  protected PreApprovedCreditViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PreApprovedCreditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreApprovedCreditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreApprovedCreditViewBinding>inflateInternal(inflater, R.layout.pre_approved_credit_view, root, attachToRoot, component);
  }

  @NonNull
  public static PreApprovedCreditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreApprovedCreditViewBinding bind(@NonNull View view) {
    // The cast expects the view to have come from pre_approved_credit_view.
    return (PreApprovedCreditViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pre_approved_credit_view);
  }
}
