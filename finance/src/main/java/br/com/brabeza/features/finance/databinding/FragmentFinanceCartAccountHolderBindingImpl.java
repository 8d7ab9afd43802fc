/*
 * Wires the fragment_finance_cart_account_holder layout to typed view fields, with no data
 * variables and no observable state. The public constructor has mapBindings walk the inflated tree
 * once and fill an array, with the root in slot 0 and each id in viewIdMap at its numbered slot.
 * The private constructor then casts those slots into the parent's fields. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the instance lock, because there is nothing to write to the views.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMRadioButton;
import br.com.brabeza.features.finance.view.FinanceCardCart;
import com.google.android.material.textfield.TextInputLayout;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for fragment_finance_cart_account_holder: maps the views by id (the root in slot 0); no variables.
 */
public class FragmentFinanceCartAccountHolderBindingImpl extends FragmentFinanceCartAccountHolderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each number here must equal the index the private constructor casts for the same view, or a
    // field gets the wrong view or the cast fails. Numbering starts at 1 because slot 0 is kept
    // for the root.
    viewIdMap.put(R.id.cardFixed, 1);
    viewIdMap.put(R.id.cardDiscount, 2);
    viewIdMap.put(R.id.layoutInsurance, 3);
    viewIdMap.put(R.id.rvInsurance, 4);
    viewIdMap.put(R.id.rbNoInsurance, 5);
    viewIdMap.put(R.id.btnShowAllInsurances, 6);
    viewIdMap.put(R.id.layoutPaymentHeader, 7);
    viewIdMap.put(R.id.tvPaymentExpand, 8);
    viewIdMap.put(R.id.ivArrowPayment, 9);
    viewIdMap.put(R.id.layoutPayment, 10);
    viewIdMap.put(R.id.rgPayment, 11);
    viewIdMap.put(R.id.rbDebitHolder, 12);
    viewIdMap.put(R.id.rbBillHolder, 13);
    viewIdMap.put(R.id.layoutDebitHolder, 14);
    viewIdMap.put(R.id.tilAgency, 15);
    viewIdMap.put(R.id.etAgency, 16);
    viewIdMap.put(R.id.tilAccount, 17);
    viewIdMap.put(R.id.etAccount, 18);
    viewIdMap.put(R.id.tilDigit, 19);
    viewIdMap.put(R.id.etDigit, 20);
    viewIdMap.put(R.id.layoutSeeMoreHeader, 21);
    viewIdMap.put(R.id.tvSeeMore, 22);
    viewIdMap.put(R.id.ivArrowSeeMore, 23);
    viewIdMap.put(R.id.layoutSeeMore, 24);
    viewIdMap.put(R.id.tvFinanceDetailDownload, 25);
    viewIdMap.put(R.id.cbTerms, 26);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentFinanceCartAccountHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 27 is the 26 ids above plus slot 0 for the root. A null includedLayouts
    // means no nested include bindings are resolved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
  }

  private FragmentFinanceCartAccountHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the parent's parameter order, not slot order: bindings[6] comes first, and
    // bindings[0], the root, lands in rlContent. The count of 0 means no observables are watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (FinanceCardCart) bindings[2]
        , (FinanceCardCart) bindings[1]
        , (CheckBox) bindings[26]
        , (EditText) bindings[18]
        , (EditText) bindings[16]
        , (EditText) bindings[20]
        , (ImageView) bindings[9]
        , (ImageView) bindings[23]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[21]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[12]
        , (WMRadioButton) bindings[5]
        , (RadioGroup) bindings[11]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (TextInputLayout) bindings[17]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[19]
        , (TextView) bindings[25]
        , (TextView) bindings[8]
        , (TextView) bindings[22]
        );
    // Clears the root's existing tag before setRootTag stores this binding on the view.
    this.rlContent.setTag(null);
    setRootTag(root);
    // Queues a first pass, which for this layout only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means invalidateAll ran and executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id gets true and the value is dropped without
    // being stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This class registers no observables, so false asks for no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the whole pass, and
      // hasPendingBindings then reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
