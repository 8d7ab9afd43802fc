/*
 * Declares the typed view references of layout fragment_sell_payment and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sell_payment, and both bind overloads end in ViewDataBinding.bind. In each
 * case the caller receives whatever concrete binding the library maps to that layout, cast to this
 * type. The fields are final and set once by the constructor, which a subclass calls with views
 * already taken from the layout tree.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hands.android.brabeza.R;

/**
 * Binding of layout/fragment_sell_payment: the views its callers use. No variables are declared.
 */
public abstract class FragmentSellPaymentBinding extends ViewDataBinding {
  /**
   * Root of the layout; FragmentSellPaymentBindingImpl fills it from slot 0 of its bindings array
   * and clears its tag.
   */
  @NonNull
  public final LinearLayout layoutPaymentRoot;

  @NonNull
  public final TextView tvPlanLabel;

  /**
   * Nothing in the binding fills the spinners; their entries and selection handling come from
   * callers.
   */
  @NonNull
  public final Spinner spinnerPlan;

  @NonNull
  public final Spinner spinnerPaymentMethod;

  @NonNull
  public final LinearLayout layoutCardPayment;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final ImageView ivCardFlag;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardExpiration;

  @NonNull
  public final EditText etCardCvv;

  @NonNull
  public final LinearLayout layoutInstallments;

  @NonNull
  public final Spinner spinnerInstallments;

  @NonNull
  public final LinearLayout layoutBilletPayment;

  @NonNull
  public final EditText etPayerName;

  @NonNull
  public final EditText etPayerDocument;

  @NonNull
  public final EditText etPayerEmail;

  @NonNull
  public final EditText etPayerPhone;

  @NonNull
  public final TextView tvSellTerms;

  @NonNull
  public final Button btFinish;

  /**
   * Arguments are taken in this order and each lands in the field of the same name, so the
   * subclass's casts must follow the same order.
   */
  protected FragmentSellPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPaymentRoot,
      TextView tvPlanLabel,
      Spinner spinnerPlan,
      Spinner spinnerPaymentMethod,
      LinearLayout layoutCardPayment,
      EditText etCardNumber,
      ImageView ivCardFlag,
      EditText etCardName,
      EditText etCardExpiration,
      EditText etCardCvv,
      LinearLayout layoutInstallments,
      Spinner spinnerInstallments,
      LinearLayout layoutBilletPayment,
      EditText etPayerName,
      EditText etPayerDocument,
      EditText etPayerEmail,
      EditText etPayerPhone,
      TextView tvSellTerms,
      Button btFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPaymentRoot = layoutPaymentRoot;
    this.tvPlanLabel = tvPlanLabel;
    this.spinnerPlan = spinnerPlan;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.layoutCardPayment = layoutCardPayment;
    this.etCardNumber = etCardNumber;
    this.ivCardFlag = ivCardFlag;
    this.etCardName = etCardName;
    this.etCardExpiration = etCardExpiration;
    this.etCardCvv = etCardCvv;
    this.layoutInstallments = layoutInstallments;
    this.spinnerInstallments = spinnerInstallments;
    this.layoutBilletPayment = layoutBilletPayment;
    this.etPayerName = etPayerName;
    this.etPayerDocument = etPayerDocument;
    this.etPayerEmail = etPayerEmail;
    this.etPayerPhone = etPayerPhone;
    this.tvSellTerms = tvSellTerms;
    this.btFinish = btFinish;
  }

  @NonNull
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and the new tree is only added to it
    // when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentSellPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSellPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_payment, null, false, component);
  }

  public static FragmentSellPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_sell_payment tree.
    return (FragmentSellPaymentBinding)bind(component, view, R.layout.fragment_sell_payment);
  }
}
