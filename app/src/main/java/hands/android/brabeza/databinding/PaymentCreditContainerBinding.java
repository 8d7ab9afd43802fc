/*
 * Exposes the views of a card-payment form as public final fields: an installments drop-down, four
 * TextInputEditText fields, their four WMTextInputLayout wrappers and the LinearLayoutCompat root.
 * A subclass locates the views and passes them in, and the constructor only keeps the references.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class PaymentCreditContainerBinding extends ViewDataBinding {
  /**
   * This is an AppCompatAutoCompleteTextView, the only input field here that is not a
   * TextInputEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView installmentsDropdown;

  @NonNull
  public final TextInputEditText editTextFirst;

  /**
   * cardNumberEdit and maturityDateEdit are the two fields that the subclass gives input masks
   * when it binds.
   */
  @NonNull
  public final TextInputEditText cardNumberEdit;

  @NonNull
  public final TextInputEditText editTextThird;

  @NonNull
  public final TextInputEditText maturityDateEdit;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final WMTextInputLayout layoutFirst;

  @NonNull
  public final WMTextInputLayout layoutSecond;

  @NonNull
  public final WMTextInputLayout layoutThird;

  @NonNull
  public final WMTextInputLayout layoutFourth;

  /**
   * Arguments are passed by position and several share a type, so this order must match the
   * subclass's super call exactly.
   */
  public PaymentCreditContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView installmentsDropdown,
      TextInputEditText editTextFirst, TextInputEditText cardNumberEdit,
      TextInputEditText editTextThird, TextInputEditText maturityDateEdit,
      LinearLayoutCompat rootLayout, WMTextInputLayout layoutFirst, WMTextInputLayout layoutSecond,
      WMTextInputLayout layoutThird, WMTextInputLayout layoutFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentsDropdown = installmentsDropdown;
    this.editTextFirst = editTextFirst;
    this.cardNumberEdit = cardNumberEdit;
    this.editTextThird = editTextThird;
    this.maturityDateEdit = maturityDateEdit;
    this.rootLayout = rootLayout;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
  }
}
