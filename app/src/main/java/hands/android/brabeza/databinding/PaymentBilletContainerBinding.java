/*
 * Exposes the four AppCompatEditText fields of one payment form, their four WMTextInputLayout
 * wrappers and the LinearLayoutCompat root, all as public final fields. A subclass finds the views
 * and passes them to the constructor in a fixed parameter order. Each field simply keeps the
 * reference it receives.
 */
package hands.android.brabeza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.design.WMTextInputLayout;

public abstract class PaymentBilletContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextFirst;

  @NonNull
  public final AppCompatEditText editTextSecond;

  @NonNull
  public final AppCompatEditText editTextThird;

  @NonNull
  public final AppCompatEditText editTextFourth;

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
   * Callers pass the views by position, so parameter order matters. Swapping two arguments of the
   * same type would still compile but would bind the wrong view to a field.
   */
  public PaymentBilletContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextFirst, AppCompatEditText editTextSecond,
      AppCompatEditText editTextThird, AppCompatEditText editTextFourth,
      LinearLayoutCompat rootLayout, WMTextInputLayout layoutFirst, WMTextInputLayout layoutSecond,
      WMTextInputLayout layoutThird, WMTextInputLayout layoutFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.editTextThird = editTextThird;
    this.editTextFourth = editTextFourth;
    this.rootLayout = rootLayout;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
  }
}
