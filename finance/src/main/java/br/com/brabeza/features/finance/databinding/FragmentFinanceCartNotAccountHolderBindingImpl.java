/*
 * Binds the fragment_finance_cart_not_account_holder layout by collecting its root and ten child
 * views into an 11-slot array. It then casts each slot into the parent's final fields. No
 * variables or observables exist, so the rebind cycle is reduced to one dirty bit: set by
 * invalidateAll, read by hasPendingBindings, and cleared by executeBindings, always under the
 * instance lock.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.brabeza.core.design.WMRadioButton;
import br.com.brabeza.features.finance.view.FinanceCardCart;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for fragment_finance_cart_not_account_holder: maps the views by id (the root in slot 0); no variables.
 */
public class FragmentFinanceCartNotAccountHolderBindingImpl extends FragmentFinanceCartNotAccountHolderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Numbers 1 to 10 are array slots, and each must match the index the private constructor reads
    // for that view. Slot 0 is left for the root.
    viewIdMap.put(R.id.cvIndication, 1);
    viewIdMap.put(R.id.clInsurance, 2);
    viewIdMap.put(R.id.rvInsurance, 3);
    viewIdMap.put(R.id.rbNoInsurance, 4);
    viewIdMap.put(R.id.llLoadAll, 5);
    viewIdMap.put(R.id.llSeeMore, 6);
    viewIdMap.put(R.id.tvFinanceDetailSee, 7);
    viewIdMap.put(R.id.ivArrowSeeMore, 8);
    viewIdMap.put(R.id.clMoreDetails, 9);
    viewIdMap.put(R.id.tvFinanceDetailDownload, 10);
  }

  /**
   * Begins as all ones. The constructor's invalidateAll replaces it with 0x1 before any pass runs.
   */
  private long mDirtyFlags = -1;

  public FragmentFinanceCartNotAccountHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the ten ids above plus the root's slot. Passing a smaller size would leave a mapped
    // view with no slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  private FragmentFinanceCartNotAccountHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order: bindings[2] goes to clInsurance first, and
    // bindings[0] becomes rlContent.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[9]
        , (FinanceCardCart) bindings[1]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (WMRadioButton) bindings[4]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        );
    // The root's tag is cleared before setRootTag records this binding on it.
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Guarded so a write here cannot interleave with the clear in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to hold, so any id is reported as accepted and the value is
    // discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed, so this always declines a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, resetting the flag to 0 completes the pass.
      mDirtyFlags = 0;
    }
  }
}
