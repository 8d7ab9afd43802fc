/*
 * Finds the ask button's icon, label and action views plus the root ConstraintLayout in the
 * inflated layout and passes the three views to the parent class. Slots come from the static id
 * table. A dirty flag marks whether a binding pass is due. The layout has no variables, so a pass
 * only resets that flag.
 */
package br.com.brabeza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public class CustomAskButtonBindingImpl extends CustomAskButtonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot table: ivAsk 1, tvAsk 2, btAction 3. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAsk, 1);
    sViewsWithIds.put(R.id.tvAsk, 2);
    sViewsWithIds.put(R.id.btAction, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public CustomAskButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, then ivAsk, tvAsk and btAction at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CustomAskButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btAction comes from slot 3 but is the first argument, and ivAsk from slot 1 is second,
    // following the parent's parameter order.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // initialize mboundView0
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the pending state. No views are updated because nothing is bound.
        this.mDirtyFlags = 0;
    }
  }
}
