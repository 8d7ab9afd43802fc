/*
 * Holds the twenty-seven views of fragment_finance_cart_account_holder in final, non-null fields.
 * Among them are three EditTexts, three TextInputLayouts, two FinanceCardCart views, a RadioGroup,
 * three radio buttons and a RecyclerView. The protected constructor assigns each field from its
 * matching parameter and passes the local field count to ViewDataBinding. The static inflate
 * overloads add defaults and end in inflateInternal with this layout id. bind wraps a view already
 * inflated from that layout.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMRadioButton;
import br.com.brabeza.features.finance.R;
import br.com.brabeza.features.finance.view.FinanceCardCart;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFinanceCartAccountHolderBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView btnShowAllInsurances;

  @NonNull
  public final FinanceCardCart cardDiscount;

  @NonNull
  public final FinanceCardCart cardFixed;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAgency;

  @NonNull
  public final EditText etDigit;

  @NonNull
  public final ImageView ivArrowPayment;

  @NonNull
  public final ImageView ivArrowSeeMore;

  @NonNull
  public final LinearLayout layoutDebitHolder;

  @NonNull
  public final LinearLayout layoutInsurance;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPaymentHeader;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final LinearLayout layoutSeeMoreHeader;

  @NonNull
  public final RadioButton rbBillHolder;

  @NonNull
  public final RadioButton rbDebitHolder;

  /**
   * Declared as WMRadioButton, while rbBillHolder and rbDebitHolder are plain RadioButtons, so its
   * own type's API is available without a cast.
   */
  @NonNull
  public final WMRadioButton rbNoInsurance;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final TextInputLayout tilAccount;

  @NonNull
  public final TextInputLayout tilAgency;

  @NonNull
  public final TextInputLayout tilDigit;

  @NonNull
  public final TextView tvFinanceDetailDownload;

  @NonNull
  public final TextView tvPaymentExpand;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass views in exactly this
   * sequence. Many share a type (nine TextView-or-LinearLayout slots, three EditTexts, three
   * TextInputLayouts), and swapping any two of them would compile but bind the wrong views.
   */
  protected FragmentFinanceCartAccountHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnShowAllInsurances, FinanceCardCart cardDiscount, FinanceCardCart cardFixed, CheckBox cbTerms, EditText etAccount, EditText etAgency, EditText etDigit, ImageView ivArrowPayment, ImageView ivArrowSeeMore, LinearLayout layoutDebitHolder, LinearLayout layoutInsurance, LinearLayout layoutPayment, LinearLayout layoutPaymentHeader, LinearLayout layoutSeeMore, LinearLayout layoutSeeMoreHeader, RadioButton rbBillHolder, RadioButton rbDebitHolder, WMRadioButton rbNoInsurance, RadioGroup rgPayment, LinearLayout rlContent, RecyclerView rvInsurance, TextInputLayout tilAccount, TextInputLayout tilAgency, TextInputLayout tilDigit, TextView tvFinanceDetailDownload, TextView tvPaymentExpand, TextView tvSeeMore) {
    // The count sizes the table the base class keeps for observable fields bound in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllInsurances = btnShowAllInsurances;
    this.cardDiscount = cardDiscount;
    this.cardFixed = cardFixed;
    this.cbTerms = cbTerms;
    this.etAccount = etAccount;
    this.etAgency = etAgency;
    this.etDigit = etDigit;
    this.ivArrowPayment = ivArrowPayment;
    this.ivArrowSeeMore = ivArrowSeeMore;
    this.layoutDebitHolder = layoutDebitHolder;
    this.layoutInsurance = layoutInsurance;
    this.layoutPayment = layoutPayment;
    this.layoutPaymentHeader = layoutPaymentHeader;
    this.layoutSeeMore = layoutSeeMore;
    this.layoutSeeMoreHeader = layoutSeeMoreHeader;
    this.rbBillHolder = rbBillHolder;
    this.rbDebitHolder = rbDebitHolder;
    this.rbNoInsurance = rbNoInsurance;
    this.rgPayment = rgPayment;
    this.rlContent = rlContent;
    this.rvInsurance = rvInsurance;
    this.tilAccount = tilAccount;
    this.tilAgency = tilAgency;
    this.tilDigit = tilDigit;
    this.tvFinanceDetailDownload = tvFinanceDetailDownload;
    this.tvPaymentExpand = tvPaymentExpand;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static FragmentFinanceCartAccountHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceCartAccountHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, which picks the concrete class for this layout id. If
    // attachToRoot is true and root is non-null, the view is added to root.
    return ViewDataBinding.<FragmentFinanceCartAccountHolderBinding>inflateInternal(inflater, R.layout.fragment_finance_cart_account_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceCartAccountHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params and the default component.
    return inflate(inflater, null, false);
  }

  public static FragmentFinanceCartAccountHolderBinding bind(@NonNull View view) {
    // Works only on the root of a view inflated from this layout, because the result is cast to
    // this type.
    return (FragmentFinanceCartAccountHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_finance_cart_account_holder);
  }
}
