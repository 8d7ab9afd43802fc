/*
 * Binds dialog_finance_encourage, which has no variables and no observed fields. The public
 * constructor maps the inflated tree into a seven-slot array, hands the views to the base class
 * and marks the binding dirty. The dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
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
 * Generated binding for dialog_finance_encourage: maps the views by id (the root in slot 0); no variables.
 */
public class DialogFinanceEncourageBindingImpl extends DialogFinanceEncourageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers index the array that mapBindings fills. Slot 0 belongs to the root, so ids
    // start at 1, and the highest slot, 6, gives the array size of 7 passed below.
    viewIdMap.put(R.id.tvTitle, 1);
    viewIdMap.put(R.id.layoutDefault, 2);
    viewIdMap.put(R.id.tvDescription, 3);
    viewIdMap.put(R.id.layoutMegaFeirao, 4);
    viewIdMap.put(R.id.tvWarning, 5);
    viewIdMap.put(R.id.btConfirm, 6);
  }

  /**
   * Starts at -1 so the binding already counts as pending before the constructor's invalidateAll
   * runs. Every read and write takes the lock on this.
   */
  private long mDirtyFlags = -1;

  public DialogFinanceEncourageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private DialogFinanceEncourageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order, so slots are read as
    // 6, 2, 4, 0, 3, 1, 5. A view whose real type differs from its cast throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so the flag stays set until that pass
    // runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
