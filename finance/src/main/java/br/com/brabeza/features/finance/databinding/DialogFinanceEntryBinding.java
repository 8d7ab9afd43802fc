/*
 * Holds the close image, content layout and message text of dialog_finance_entry in final fields,
 * which the protected constructor sets once. Subclasses call that constructor after mapping the
 * views. Every inflate overload ends in the four-argument one, which inflates the layout through
 * data binding with the given component. bind wraps a view that is already inflated.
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

public abstract class DialogFinanceEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessage;

  protected DialogFinanceEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout llContent, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogFinanceEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, if one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinanceEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinanceEntryBinding>inflateInternal(inflater, R.layout.dialog_finance_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinanceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached, and no parent's layout
    // params are applied to it.
    return inflate(inflater, null, false);
  }

  public static DialogFinanceEntryBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from dialog_finance_entry, because the result
    // is cast to this type.
    return (DialogFinanceEntryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_finance_entry);
  }
}
