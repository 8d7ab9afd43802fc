/*
 * Binds finance_cart_c2c_analysis_bottom_sheet_dialog without variables or observed fields. The
 * public constructor maps the root plus four ids into a five-slot array and hands each view to the
 * base class by position. It then sets the dirty flag and requests a rebind. The flag, guarded by
 * the instance lock, is the only state, and executeBindings does nothing beyond clearing it.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for finance_cart_c2c_analysis_bottom_sheet_dialog: maps the views by id (the root in slot 0); no variables.
 */
public class FinanceCartC2cAnalysisBottomSheetDialogBindingImpl extends FinanceCartC2cAnalysisBottomSheetDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 to 4 follow the root's slot 0, so the array size passed to mapBindings is 5.
    viewIdMap.put(R.id.tvTitleC2cAnalysis, 1);
    viewIdMap.put(R.id.tvDescriptionC2cAnalysis, 2);
    viewIdMap.put(R.id.btBackAdDetails, 3);
    viewIdMap.put(R.id.btClose, 4);
  }

  private long mDirtyFlags = -1;

  public FinanceCartC2cAnalysisBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private FinanceCartC2cAnalysisBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parameters: 3 and 4 go to d and e, 2 and 1 go to h
    // and i, and 0 (the root) goes to llContent. Swapping two entries of the same type would
    // compile but bind the wrong views.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.llContent.setTag(null);
    setRootTag(root);
    // Ensures the first binding pass is scheduled even though no variable is ever set.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
