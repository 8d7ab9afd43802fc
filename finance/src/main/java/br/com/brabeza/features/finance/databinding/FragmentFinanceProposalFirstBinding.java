/*
 * Declares the view fields of the fragment_finance_proposal_first layout: two TextInputEditText,
 * their two TextInputLayout wrappers, three WMSpinner and two LinearLayout. It also offers static
 * factories that create or attach a binding for that layout. The three inflate overloads all end
 * in inflateInternal with R.layout.fragment_finance_proposal_first, while bind works on an
 * existing root view. The protected constructor is the only place the final fields are assigned.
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

public abstract class FragmentFinanceProposalFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etMother;

  @NonNull
  public final TextInputEditText etNumberDocument;

  /**
   * The root view, which the subclass fills from slot 0.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final WMSpinner spDocument;

  @NonNull
  public final WMSpinner spNationality;

  @NonNull
  public final WMSpinner spSex;

  @NonNull
  public final TextInputLayout tillNumberDocument;

  @NonNull
  public final TextInputLayout tilMother;

  /**
   * The parameter order is a contract with the subclass, which passes its cast slots in this
   * sequence. A reordering here must be matched there.
   */
  protected FragmentFinanceProposalFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etMother, TextInputEditText etNumberDocument, LinearLayout llContent, LinearLayout llDocument, WMSpinner spDocument, WMSpinner spNationality, WMSpinner spSex, TextInputLayout tillNumberDocument, TextInputLayout tilMother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMother = etMother;
    this.etNumberDocument = etNumberDocument;
    this.llContent = llContent;
    this.llDocument = llDocument;
    this.spDocument = spDocument;
    this.spNationality = spNationality;
    this.spSex = spSex;
    this.tillNumberDocument = tillNumberDocument;
    this.tilMother = tilMother;
  }

  @NonNull
  public static FragmentFinanceProposalFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceProposalFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentFinanceProposalFirstBinding>inflateInternal(inflater, R.layout.fragment_finance_proposal_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceProposalFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  public static FragmentFinanceProposalFirstBinding bind(@NonNull View view) {
    // The view must already be the root of this layout's inflated tree, and the result is cast to
    // this type.
    return (FragmentFinanceProposalFirstBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_finance_proposal_first);
  }
}
