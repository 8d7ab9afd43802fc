/*
 * Finds the four named views and the root ConstraintLayout of the expired-session layout and
 * passes the named views to the parent class. The id table gives each view a bindings slot, and
 * the constructor casts each slot. A dirty flag records whether a binding pass is pending. With no
 * variables, a pass only resets the flag.
 */
package br.com.brabeza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.core.R;

public class ActivityExpiredSessionBindingImpl extends ActivityExpiredSessionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot table: btClose 1, tvTitle 2, tvSubTitle 3, btLogIn 4. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubTitle, 3);
    sViewsWithIds.put(R.id.btLogIn, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1 but is set to 1 by invalidateAll at the end of the constructor.
   */
  public long mDirtyFlags = -1L;

  public ActivityExpiredSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityExpiredSessionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btLogIn sits at slot 4 but is the second argument, and tvTitle at slot 2 is passed last.
    // This matches the parent's alphabetical parameter order.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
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
        // True from construction until the first executeBindings, and true again after every
        // invalidateAll.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so this never reports a change that needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
  }
}
