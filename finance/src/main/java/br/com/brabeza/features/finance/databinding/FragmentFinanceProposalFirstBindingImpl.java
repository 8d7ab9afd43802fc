/*
 * Connects the fragment_finance_proposal_first layout to its typed fields by mapping eight child
 * ids plus the root into a 9-slot array. It then casts each slot in the parent's parameter order.
 * No variables or observables are declared, so the only state is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it, each under this object's lock.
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
 * Generated binding for fragment_finance_proposal_first: maps the views by id (the root in slot 0); no variables.
 */
public class FragmentFinanceProposalFirstBindingImpl extends FragmentFinanceProposalFirstBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each number is the array slot the constructor reads back for that id; 0 is reserved for the
    // root.
    viewIdMap.put(R.id.spSex, 1);
    viewIdMap.put(R.id.tilMother, 2);
    viewIdMap.put(R.id.etMother, 3);
    viewIdMap.put(R.id.spDocument, 4);
    viewIdMap.put(R.id.llDocument, 5);
    viewIdMap.put(R.id.tillNumberDocument, 6);
    viewIdMap.put(R.id.etNumberDocument, 7);
    viewIdMap.put(R.id.spNationality, 8);
  }

  /**
   * Set to 0x1 by the constructor's invalidateAll right after creation.
   */
  private long mDirtyFlags = -1;

  public FragmentFinanceProposalFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: eight ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private FragmentFinanceProposalFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's order, for example bindings[3] goes to etMother and bindings[0]
    // goes to llContent.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[7]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (WMSpinner) bindings[4]
        , (WMSpinner) bindings[8]
        , (WMSpinner) bindings[1]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[2]
        );
    // Clears the root tag before setRootTag links this binding to the root view.
    this.llContent.setTag(null);
    setRootTag(root);
    // Starts a first pass, which only clears the dirty flag.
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
      // True from invalidateAll until executeBindings next runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The value is never stored, because the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are watched, so no change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so resetting the flag finishes the pass.
      mDirtyFlags = 0;
    }
  }
}
