/*
 * Exposes the views of the dialog_complete_register_user layout, plus static inflate and bind
 * entry points. The views are five WMTextInputLayout views, five TextInputEditText inputs and a
 * submit button. The short overloads fill in DataBindingUtil's default component and forward to
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind with this layout's id. The
 * concrete subclass finds the eleven views and passes them to the protected constructor in a fixed
 * order.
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
import br.com.brabeza.core.design.WMTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import hands.android.brabeza.R;

/**
 * Binding of layout/dialog_complete_register_user: the views its callers use. No variables are declared.
 */
public abstract class DialogCompleteRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final WMTextInputLayout tilName;

  @NonNull
  public final TextInputEditText firstEditText;

  @NonNull
  public final WMTextInputLayout tilBirthDate;

  @NonNull
  public final TextInputEditText secondEditText;

  @NonNull
  public final WMTextInputLayout tilCpf;

  @NonNull
  public final TextInputEditText thirdEditText;

  @NonNull
  public final TextInputEditText fourthEditText;

  @NonNull
  public final WMTextInputLayout tilCep;

  @NonNull
  public final TextInputEditText fifthEditText;

  @NonNull
  public final WMTextInputLayout tilPhone;

  @NonNull
  public final Button submitButton;

  /**
   * Parameter order is positional: the subclass passes bindings[1] to bindings[11] in exactly this
   * order. Reordering here without changing the casts there would mis-assign views or fail the
   * casts.
   */
  protected DialogCompleteRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WMTextInputLayout tilName,
      TextInputEditText firstEditText,
      WMTextInputLayout tilBirthDate,
      TextInputEditText secondEditText,
      WMTextInputLayout tilCpf,
      TextInputEditText thirdEditText,
      TextInputEditText fourthEditText,
      WMTextInputLayout tilCep,
      TextInputEditText fifthEditText,
      WMTextInputLayout tilPhone,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilName = tilName;
    this.firstEditText = firstEditText;
    this.tilBirthDate = tilBirthDate;
    this.secondEditText = secondEditText;
    this.tilCpf = tilCpf;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.tilCep = tilCep;
    this.fifthEditText = fifthEditText;
    this.tilPhone = tilPhone;
    // All eleven fields are final, so these assignments are the only ones and must happen in this
    // constructor.
    this.submitButton = submitButton;
  }

  @NonNull
  public static DialogCompleteRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompleteRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<DialogCompleteRegisterUserBinding>inflateInternal(inflater, R.layout.dialog_complete_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompleteRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<DialogCompleteRegisterUserBinding>inflateInternal(inflater, R.layout.dialog_complete_register_user, null, false, component);
  }

  public static DialogCompleteRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast narrows ViewDataBinding's result to this
    // type.
    return (DialogCompleteRegisterUserBinding)bind(component, view, R.layout.dialog_complete_register_user);
  }
}
