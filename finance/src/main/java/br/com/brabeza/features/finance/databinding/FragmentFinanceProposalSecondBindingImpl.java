/*
 * Binds the fragment_finance_proposal_second layout by gathering the root and twelve child views
 * into a 13-slot array with mapBindings. It then passes each slot, cast, into the parent's fields.
 * No variables or observables are declared, so rebinding is only a dirty bit that invalidateAll
 * sets and executeBindings clears. hasPendingBindings reads that bit, and every access is
 * synchronized on the instance.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import br.com.brabeza.core.custom.WMSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for fragment_finance_proposal_second: maps the views by id (the root in slot 0); no variables.
 */
public class FragmentFinanceProposalSecondBindingImpl extends FragmentFinanceProposalSecondBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers run 1 to 12 and must agree with the indexes the private constructor casts. Slot
    // 0 holds the root.
    viewIdMap.put(R.id.tillCEP, 1);
    viewIdMap.put(R.id.etCEP, 2);
    viewIdMap.put(R.id.tillAddress, 3);
    viewIdMap.put(R.id.etAddress, 4);
    viewIdMap.put(R.id.tillAddressNumber, 5);
    viewIdMap.put(R.id.etAddressNumber, 6);
    viewIdMap.put(R.id.tillAddressComplement, 7);
    viewIdMap.put(R.id.etAddressComplement, 8);
    viewIdMap.put(R.id.tillAddressDistrict, 9);
    viewIdMap.put(R.id.etAddressDistrict, 10);
    viewIdMap.put(R.id.spState, 11);
    viewIdMap.put(R.id.spCity, 12);
  }

  /**
   * Immediately replaced with 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentFinanceProposalSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the twelve ids above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
  }

  private FragmentFinanceProposalSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order. For example, slot 4 (etAddress) goes to
    // d, slot 2 (etCEP) goes to h, slot 1 (tillCEP) goes to o, and slot 0 goes to llContent.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[10]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[2]
        , (WMSpinner) bindings[12]
        , (WMSpinner) bindings[11]
        , (LinearLayout) bindings[0]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[5]
        );
    // Clears the root's tag so that setRootTag can store this binding on it.
    this.llContent.setTag(null);
    setRootTag(root);
    // Requests the first pass, which only resets the flag.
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
      // Nonzero means a pass was requested and has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass, because no expressions exist.
      mDirtyFlags = 0;
    }
  }
}
