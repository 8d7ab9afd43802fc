/*
 * Ties the views of the insurance_bottom_sheet_dialog layout to the fields of
 * InsuranceBottomSheetDialogBinding and keeps the binding's dirty state. The constructor collects
 * the views through mapBindings and viewIdMap, passes them to the superclass and marks the binding
 * dirty. executeBindings only clears that mark, because the layout holds no variables.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for insurance_bottom_sheet_dialog: maps the views by id (the root in slot 0); no variables.
 */
public class InsuranceBottomSheetDialogBindingImpl extends InsuranceBottomSheetDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ivCheck, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.tvText, 3);
    viewIdMap.put(R.id.tvText1, 4);
    viewIdMap.put(R.id.tvText2, 5);
    viewIdMap.put(R.id.tvText3, 6);
    viewIdMap.put(R.id.btClose, 7);
    viewIdMap.put(R.id.btRemove, 8);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0, which is the value hasPendingBindings tests.
   */
  private long mDirtyFlags = -1;

  public InsuranceBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight ids of viewIdMap plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private InsuranceBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, btClose takes
    // slot 7 because R.id.btClose maps to 7.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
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
    // Returns true for any id while storing nothing.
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
