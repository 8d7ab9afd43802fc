/*
 * Exposes the logo image, content LinearLayout and title text of dialog_has_pre_approved_credit as
 * final fields, which the protected constructor sets once. The static inflate overloads fill in
 * defaults and all end in inflateInternal with this layout's id. bind returns a binding for a view
 * that was already inflated from the same layout.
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

public abstract class DialogHasPreApprovedCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogHasPreApprovedCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHasPreApprovedCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so only the four-argument overload can
    // supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHasPreApprovedCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the view only when root is non-null and attachToRoot is true. With a
    // null root the view comes back detached even if attachToRoot is true.
    return ViewDataBinding.<DialogHasPreApprovedCreditBinding>inflateInternal(inflater, R.layout.dialog_has_pre_approved_credit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHasPreApprovedCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent params and the default component.
    return inflate(inflater, null, false);
  }

  public static DialogHasPreApprovedCreditBinding bind(@NonNull View view) {
    // The cast assumes the binding found or built for this view belongs to
    // dialog_has_pre_approved_credit.
    return (DialogHasPreApprovedCreditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_has_pre_approved_credit);
  }
}
