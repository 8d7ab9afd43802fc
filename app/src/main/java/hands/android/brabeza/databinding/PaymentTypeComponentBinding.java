/*
 * Declares the view references of a payment-type chooser, plus an outer cashOptionLayout. For each
 * of the billet, credit and Pix options it holds a radio button, an icon, a label, an option
 * layout and the child binding of the form included in that option. The constructor keeps what a
 * subclass passes in. The two static inflate methods create a binding from the
 * payment_type_component layout, and the shorter one supplies the default binding component.
 */
package hands.android.brabeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hands.android.brabeza.R;

public abstract class PaymentTypeComponentBinding extends ViewDataBinding {
  /**
   * These are child bindings of included layouts, and their own views are reached through them,
   * for example creditContainer.cardNumberEdit.
   */
  @NonNull
  public final PaymentBilletContainerBinding billetContainer;

  @NonNull
  public final PaymentCreditContainerBinding creditContainer;

  @NonNull
  public final PaymentPixContainerBinding pixContainer;

  @NonNull
  public final AppCompatImageView billetIcon;

  @NonNull
  public final AppCompatImageView creditIcon;

  @NonNull
  public final AppCompatImageView pixIcon;

  @NonNull
  public final LinearLayoutCompat billetOptionLayout;

  @NonNull
  public final LinearLayoutCompat creditOptionLayout;

  @NonNull
  public final LinearLayoutCompat pixOptionLayout;

  /**
   * In PaymentTypeComponentBindingImpl this field holds bindings[0], the root view.
   */
  @NonNull
  public final LinearLayoutCompat cashOptionLayout;

  @NonNull
  public final RadioButton billetRadio;

  @NonNull
  public final RadioButton creditRadio;

  @NonNull
  public final RadioButton pixRadio;

  @NonNull
  public final AppCompatTextView billetLabel;

  @NonNull
  public final AppCompatTextView creditLabel;

  @NonNull
  public final AppCompatTextView pixLabel;

  /**
   * The sixteen arguments are passed by position and several share a type, so the order must match
   * the subclass's super call exactly.
   */
  public PaymentTypeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentBilletContainerBinding billetContainer, PaymentCreditContainerBinding creditContainer,
      PaymentPixContainerBinding pixContainer, AppCompatImageView billetIcon,
      AppCompatImageView creditIcon, AppCompatImageView pixIcon,
      LinearLayoutCompat billetOptionLayout, LinearLayoutCompat creditOptionLayout,
      LinearLayoutCompat pixOptionLayout, LinearLayoutCompat cashOptionLayout,
      RadioButton billetRadio, RadioButton creditRadio, RadioButton pixRadio,
      AppCompatTextView billetLabel, AppCompatTextView creditLabel, AppCompatTextView pixLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billetContainer = billetContainer;
    this.creditContainer = creditContainer;
    this.pixContainer = pixContainer;
    this.billetIcon = billetIcon;
    this.creditIcon = creditIcon;
    this.pixIcon = pixIcon;
    this.billetOptionLayout = billetOptionLayout;
    this.creditOptionLayout = creditOptionLayout;
    this.pixOptionLayout = pixOptionLayout;
    this.cashOptionLayout = cashOptionLayout;
    this.billetRadio = billetRadio;
    this.creditRadio = creditRadio;
    this.pixRadio = pixRadio;
    this.billetLabel = billetLabel;
    this.creditLabel = creditLabel;
    this.pixLabel = pixLabel;
  }

  @NonNull
  public static PaymentTypeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set as the process-wide default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal unchanged, and a null component is accepted.
   */
  @NonNull
  public static PaymentTypeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.payment_type_component ties this class to its layout. When attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<PaymentTypeComponentBinding>inflateInternal(inflater, R.layout.payment_type_component, root, attachToRoot, component);
  }
}
