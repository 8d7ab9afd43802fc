/*
 * Declares the view handles of dialog_finance_encourage along with its static inflate and bind
 * entry points. The fields cover a confirm button, three LinearLayouts named layoutDefault,
 * layoutMegaFeirao and llContent, and three text views. Each is final and set once by a subclass
 * through the protected constructor. The three inflate overloads end in the four-argument one,
 * which passes the fixed layout id to ViewDataBinding.inflateInternal.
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

public abstract class DialogFinanceEncourageBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutMegaFeirao;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Assigns each argument unchanged, so a subclass must pass the views in this parameter order.
   */
  protected DialogFinanceEncourageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConfirm, LinearLayout layoutDefault, LinearLayout layoutMegaFeirao, LinearLayout llContent, TextView tvDescription, TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.layoutDefault = layoutDefault;
    this.layoutMegaFeirao = layoutMegaFeirao;
    this.llContent = llContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static DialogFinanceEncourageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinanceEncourageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinanceEncourageBinding>inflateInternal(inflater, R.layout.dialog_finance_encourage, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the root comes back detached.
   */
  @NonNull
  public static DialogFinanceEncourageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFinanceEncourageBinding bind(@NonNull View view) {
    return (DialogFinanceEncourageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_finance_encourage);
  }
}
