/*
 * Declares the view fields of the fragment_finance_proposal_second layout: five TextInputEditText,
 * two WMSpinner, five TextInputLayout and a LinearLayout root. It also provides static factories
 * to inflate or bind that layout. All inflate overloads converge on inflateInternal with the
 * layout id and a component, and bind attaches to a tree that already exists. The protected
 * constructor assigns all thirteen final fields once, and nothing here changes them afterwards.
 */
package br.com.brabeza.features.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.brabeza.core.custom.WMSpinner;
import br.com.brabeza.features.finance.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFinanceProposalSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText d;

  @NonNull
  public final TextInputEditText e;

  @NonNull
  public final TextInputEditText f;

  @NonNull
  public final TextInputEditText g;

  @NonNull
  public final TextInputEditText h;

  @NonNull
  public final WMSpinner i;

  @NonNull
  public final WMSpinner j;

  /**
   * The root view, which the subclass supplies from slot 0.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputLayout o;

  @NonNull
  public final TextInputLayout tillAddress;

  @NonNull
  public final TextInputLayout tillAddressComplement;

  @NonNull
  public final TextInputLayout tillAddressDistrict;

  @NonNull
  public final TextInputLayout tillAddressNumber;

  /**
   * Subclasses must pass the thirteen views in this parameter order. The local field count sizes
   * the base class's observer slots.
   */
  protected FragmentFinanceProposalSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText d, TextInputEditText e, TextInputEditText f, TextInputEditText g, TextInputEditText h, WMSpinner i, WMSpinner j, LinearLayout llContent, TextInputLayout o, TextInputLayout tillAddress, TextInputLayout tillAddressComplement, TextInputLayout tillAddressDistrict, TextInputLayout tillAddressNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.llContent = llContent;
    this.o = o;
    this.tillAddress = tillAddress;
    this.tillAddressComplement = tillAddressComplement;
    this.tillAddressDistrict = tillAddressDistrict;
    this.tillAddressNumber = tillAddressNumber;
  }

  @NonNull
  public static FragmentFinanceProposalSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless it has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceProposalSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_finance_proposal_second with the given parent and attach flag, and types
    // the returned binding.
    return ViewDataBinding.<FragmentFinanceProposalSecondBinding>inflateInternal(inflater, R.layout.fragment_finance_proposal_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceProposalSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  public static FragmentFinanceProposalSecondBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_finance_proposal_second tree.
    return (FragmentFinanceProposalSecondBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_finance_proposal_second);
  }
}
