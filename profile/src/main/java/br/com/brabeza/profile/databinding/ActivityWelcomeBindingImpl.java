/*
 * Builds the activity_welcome binding. The static id map gives each of the seven named views a
 * slot after the root, and the constructors turn the mapped array into typed fields. The dirty
 * flag records whether a rebind is waiting; invalidateAll, hasPendingBindings and executeBindings
 * each read or write it under the object's lock.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.secondTextView, 1);
    sViewsWithIds.put(R.id.thirdTextView, 2);
    sViewsWithIds.put(R.id.checkBoxView, 3);
    sViewsWithIds.put(R.id.tvAcceptTermsPolitics, 4);
    sViewsWithIds.put(R.id.secondCheckBoxView, 5);
    sViewsWithIds.put(R.id.secondButton, 6);
    // Slots run from 1 to 7 here, so with the root at 0 the array needs 8 entries.
    sViewsWithIds.put(R.id.firstButton, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root at 0, then the views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Slots 3 and 5 are cast to WMCheckBoxView; a view of another class at those ids throws
   * ClassCastException.
   */
  public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (br.com.brabeza.core.design.WMCheckBoxView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (br.com.brabeza.core.design.WMCheckBoxView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so every field and tag is set before the first rebind is scheduled.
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
        // executePendingBindings skips executeBindings while this returns false, and any nonzero
        // value, including the initial -1, counts as pending.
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
        // Only the flag is reset; no view is touched, because the binding holds no variables.
        mDirtyFlags = 0;
    }
  }
}
