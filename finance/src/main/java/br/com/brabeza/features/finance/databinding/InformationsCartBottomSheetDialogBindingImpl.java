/*
 * Binds the informations_cart_bottom_sheet_dialog layout by mapping its root and five child views
 * into a 6-slot array. It then casts each slot into the parent's fields in the parent's parameter
 * order. With no variables or observables, its rebind cycle only sets, checks and clears
 * mDirtyFlags under the instance lock.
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

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for informations_cart_bottom_sheet_dialog: maps the views by id (the root in slot 0); no variables.
 */
public class InformationsCartBottomSheetDialogBindingImpl extends InformationsCartBottomSheetDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Numbers 1 to 5 are the slots the private constructor reads. Slot 0 is the root.
    viewIdMap.put(R.id.btnClose, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.tvMessage, 3);
    viewIdMap.put(R.id.layoutTabContent, 4);
    viewIdMap.put(R.id.layoutTabDetails, 5);
  }

  /**
   * The constructor's invalidateAll overwrites this with 0x1.
   */
  private long mDirtyFlags = -1;

  public InformationsCartBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: five ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private InformationsCartBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's constructor: bindings[1] goes to btnClose, and bindings[0] goes
    // to llContent.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.llContent.setTag(null);
    setRootTag(root);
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
      // True between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the value is discarded for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all this pass does.
      mDirtyFlags = 0;
    }
  }
}
