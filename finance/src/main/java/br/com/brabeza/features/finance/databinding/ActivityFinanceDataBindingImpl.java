/*
 * Builds the concrete binding for activity_finance_data by walking the inflated view tree once and
 * placing each view in a slot chosen by its id. The constructor maps the views and hands them to
 * the superclass in its parameter order. It then tags the root and marks everything dirty. The
 * layout has no variables or expressions, so the dirty flag is the only state and executeBindings
 * just clears it. Every read and write of that flag happens under the instance lock.
 */
package br.com.brabeza.features.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import br.com.brabeza.core.custom.WMSpinner;
import br.com.brabeza.core.design.WMToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.brabeza.features.finance.R;

/**
 * Generated binding for activity_finance_data: maps the views by id (the root in slot 0); no variables.
 */
public class ActivityFinanceDataBindingImpl extends ActivityFinanceDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Ids map to slots 1 to 18, and no id maps to 0.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.tilName, 2);
    viewIdMap.put(R.id.edtName, 3);
    viewIdMap.put(R.id.tilEmail, 4);
    viewIdMap.put(R.id.edtEmail, 5);
    viewIdMap.put(R.id.tilPhone, 6);
    viewIdMap.put(R.id.edtPhone, 7);
    viewIdMap.put(R.id.tilDateOfBirth, 8);
    viewIdMap.put(R.id.edtDateOfBirth, 9);
    viewIdMap.put(R.id.tilCpf, 10);
    viewIdMap.put(R.id.edtCpf, 11);
    viewIdMap.put(R.id.spState, 12);
    viewIdMap.put(R.id.layoutCheckTerms, 13);
    viewIdMap.put(R.id.cbCheckTerms, 14);
    viewIdMap.put(R.id.tvCheckTerms, 15);
    viewIdMap.put(R.id.layoutSpecialConditions, 16);
    viewIdMap.put(R.id.tvSpecialConditions, 17);
    viewIdMap.put(R.id.btnSubmit, 18);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * binding pass can run.
   */
  private long mDirtyFlags = -1;

  public ActivityFinanceDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots hold the 18 mapped ids plus the root. A view whose id is not in viewIdMap is not
    // placed in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
  }

  private ActivityFinanceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. Each cast takes the slot given by
    // viewIdMap: for example, bindings[18] is the btnSubmit view and bindings[0] becomes
    // rlContent.
    super(bindingComponent, root, 0
        , (Button) bindings[18]
        , (CheckBox) bindings[14]
        , (TextInputEditText) bindings[11]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[7]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[0]
        , (WMSpinner) bindings[12]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[2]
        , (TextInputLayout) bindings[6]
        , (WMToolbar) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        );
    // Clears the root's tag once mapping is done. setRootTag then records this binding on the root
    // so a later bind of the same view can find it.
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this layout uses.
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
    // No variables exist, so the value is ignored and every id reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate. Clearing the flag is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
