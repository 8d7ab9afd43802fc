/*
 * Concrete binding for activity_cognito_sandbox, whose root is itself a FrameLayout. The static
 * table maps R.id.fragment_container to slot 1, and mapBindings builds a two-slot array with the
 * root at 0. The second constructor passes slot 1 to the base class and keeps slot 0 as
 * mboundView0. mDirtyFlags is set to 1 by invalidateAll and cleared by executeBindings, under the
 * instance lock, and hasPendingBindings reports whether it is nonzero.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public class ActivityCognitoSandboxBindingImpl extends ActivityCognitoSandboxBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container is looked up by R.id.fragment_container, not by the id fragmentContainer that
    // the other bindings in this package use.
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  /**
   * Because -1 is nonzero, a bind reads as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityCognitoSandboxBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root at 0, then the views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityCognitoSandboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor ends by marking the binding dirty and requesting a rebind.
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing is stored, and the method answers true for any id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field.
    return false;
  }

  @Override
  public void executeBindings() {
    // Binding only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
