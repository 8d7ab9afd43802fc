/*
 * Concrete binding for the loading layout, which declares no variables or observed fields, so its
 * dirty-flag bookkeeping only records whether a rebind is pending. The constructors map the root
 * into a one-slot array and take slot 0 as the LinearLayout. They then mark everything dirty so
 * the first rebind runs, and executeBindings only clears the flag.
 */
package br.com.brabeza.features.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1.
   * executeBindings resets it to 0, the only value at which hasPendingBindings reports false.
   */
  public long mDirtyFlags = -1L;

  public LayoutLoadingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count 1 sizes the bindings array: only the root needs a slot, because there are no
    // include entries and no id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public LayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so every read and
    // write of the flag happens under the same monitor.
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
