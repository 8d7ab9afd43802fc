/*
 * Declares the typed view handles for the activity_finance_data layout and the static entry points
 * that produce them. Callers get an instance in one of two ways: through the three inflate
 * overloads, which all end in the four-argument one, or through bind on a view that is already
 * inflated. The concrete subclass sets every final field once in the constructor, so the fields do
 * not change afterwards. The form inputs come in five pairs, each a TextInputLayout wrapper
 * (tilName, tilEmail and so on) with its TextInputEditText.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.custom.WMSpinner;
import br.com.brabeza.core.design.WMToolbar;
import br.com.brabeza.features.finance.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityFinanceDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbCheckTerms;

  @NonNull
  public final TextInputEditText edtCpf;

  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final LinearLayout layoutCheckTerms;

  @NonNull
  public final LinearLayout layoutSpecialConditions;

  /**
   * Receives slot 0 of the mapped views in ActivityFinanceDataBindingImpl, which is the layout's
   * root view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final WMSpinner spState;

  @NonNull
  public final TextInputLayout tilCpf;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final WMToolbar toolbar;

  @NonNull
  public final TextView tvCheckTerms;

  @NonNull
  public final TextView tvSpecialConditions;

  /**
   * Protected and reached from ActivityFinanceDataBindingImpl's constructor. The super call
   * forwards the component, the root and the count of observed local fields to ViewDataBinding.
   * Each view argument is stored as-is with no null check, so the subclass's casts must follow
   * this parameter order.
   */
  protected ActivityFinanceDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CheckBox cbCheckTerms, TextInputEditText edtCpf, TextInputEditText edtDateOfBirth, TextInputEditText edtEmail, TextInputEditText edtName, TextInputEditText edtPhone, LinearLayout layoutCheckTerms, LinearLayout layoutSpecialConditions, RelativeLayout rlContent, WMSpinner spState, TextInputLayout tilCpf, TextInputLayout tilDateOfBirth, TextInputLayout tilEmail, TextInputLayout tilName, TextInputLayout tilPhone, WMToolbar toolbar, TextView tvCheckTerms, TextView tvSpecialConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbCheckTerms = cbCheckTerms;
    this.edtCpf = edtCpf;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.layoutCheckTerms = layoutCheckTerms;
    this.layoutSpecialConditions = layoutSpecialConditions;
    this.rlContent = rlContent;
    this.spState = spState;
    this.tilCpf = tilCpf;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvCheckTerms = tvCheckTerms;
    this.tvSpecialConditions = tvSpecialConditions;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityFinanceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and the layout id is fixed to activity_finance_data.
   */
  @NonNull
  public static ActivityFinanceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceDataBinding>inflateInternal(inflater, R.layout.activity_finance_data, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the root comes back detached, without a parent's layout
   * params.
   */
  @NonNull
  public static ActivityFinanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFinanceDataBinding bind(@NonNull View view) {
    return (ActivityFinanceDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_finance_data);
  }
}
