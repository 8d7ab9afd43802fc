/*
 * Gives typed access to 23 views of the dialog_sell_user_data layout and the static entry points
 * that create a binding for it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.dialog_sell_user_data to
 * ViewDataBinding. The subclass built there supplies each view through the protected constructor,
 * and the final fields never change afterwards. Five AppCompatEditText fields share suffixes with
 * five WMTextInputLayout fields: BirthDate, Cep, Cpf, MainPhone and Plate.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.design.WMCheckBoxView;
import br.com.brabeza.core.design.WMTextInputLayout;
import hands.android.brabeza.R;

/**
 * Binding of layout/dialog_sell_user_data: the views its Impl passes, in that order. No variables are declared.
 */
public abstract class DialogSellUserDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardNotify;

  /**
   * WMCheckBoxView and WMTextInputLayout come from the app's br.com.brabeza.core.design package,
   * not from the platform or AndroidX.
   */
  @NonNull
  public final WMCheckBoxView cbNotifyUser;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final AppCompatEditText etBirthDate;

  @NonNull
  public final AppCompatEditText etCep;

  @NonNull
  public final AppCompatEditText etCpf;

  @NonNull
  public final AppCompatEditText etMainPhone;

  @NonNull
  public final AppCompatEditText etPlate;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivNotifyInfo;

  @NonNull
  public final LinearLayoutCompat layoutFields;

  @NonNull
  public final LinearLayout layoutNotifyInfo;

  @NonNull
  public final LinearLayout layoutSellTerms;

  @NonNull
  public final WMTextInputLayout tilBirthDate;

  @NonNull
  public final WMTextInputLayout tilCep;

  @NonNull
  public final WMTextInputLayout tilCpf;

  @NonNull
  public final WMTextInputLayout tilMainPhone;

  @NonNull
  public final WMTextInputLayout tilPlate;

  @NonNull
  public final AppCompatTextView tvFillData;

  @NonNull
  public final TextView tvNotifyUser;

  @NonNull
  public final AppCompatTextView tvSellTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive by position, and the parameter order follows neither the field names nor their
   * types, so the subclass's arguments must match it one for one. Same-typed runs, such as the
   * five AppCompatEditText or the five WMTextInputLayout parameters, still compile if two are
   * swapped, silently wiring a field to the wrong view.
   */
  protected DialogSellUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      CardView cardNotify,
      WMCheckBoxView cbNotifyUser,
      CardView cvHeader,
      AppCompatEditText etBirthDate,
      AppCompatEditText etCep,
      AppCompatEditText etCpf,
      AppCompatEditText etMainPhone,
      AppCompatEditText etPlate,
      AppCompatImageButton btnClose,
      AppCompatImageView ivNotifyInfo,
      LinearLayoutCompat layoutFields,
      LinearLayout layoutNotifyInfo,
      LinearLayout layoutSellTerms,
      WMTextInputLayout tilBirthDate,
      WMTextInputLayout tilCep,
      WMTextInputLayout tilCpf,
      WMTextInputLayout tilMainPhone,
      WMTextInputLayout tilPlate,
      AppCompatTextView tvFillData,
      TextView tvNotifyUser,
      AppCompatTextView tvSellTerms,
      AppCompatTextView tvTitle) {
    // Runs first, as Java requires, so the base class holds its component and root before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardNotify = cardNotify;
    this.cbNotifyUser = cbNotifyUser;
    this.cvHeader = cvHeader;
    this.etBirthDate = etBirthDate;
    this.etCep = etCep;
    this.etCpf = etCpf;
    this.etMainPhone = etMainPhone;
    this.etPlate = etPlate;
    this.btnClose = btnClose;
    this.ivNotifyInfo = ivNotifyInfo;
    this.layoutFields = layoutFields;
    this.layoutNotifyInfo = layoutNotifyInfo;
    this.layoutSellTerms = layoutSellTerms;
    this.tilBirthDate = tilBirthDate;
    this.tilCep = tilCep;
    this.tilCpf = tilCpf;
    this.tilMainPhone = tilMainPhone;
    this.tilPlate = tilPlate;
    this.tvFillData = tvFillData;
    this.tvNotifyUser = tvNotifyUser;
    this.tvSellTerms = tvSellTerms;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSellUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on each call, so one set through DataBindingUtil before
    // inflation is the one this binding receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSellUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the inflated view joins it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSellUserDataBinding>inflateInternal(inflater, R.layout.dialog_sell_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSellUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must place it.
    return ViewDataBinding.<DialogSellUserDataBinding>inflateInternal(inflater, R.layout.dialog_sell_user_data, null, false, component);
  }

  public static DialogSellUserDataBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSellUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_sell_user_data layout; the base
    // result is cast to this type.
    return (DialogSellUserDataBinding)bind(component, view, R.layout.dialog_sell_user_data);
  }
}
