/*
 * Concrete binding for activity_cognito that declares no variables and observes no fields. The
 * static table maps the five child view ids to slots 1 to 5. mapBindings fills a six-slot array,
 * with the root at 0, and the second constructor casts each slot into the base class in that
 * order. mDirtyFlags marks a pending bind: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it. hasPendingBindings reads it, and each of the three works under the
 * instance lock.
 */
package br.com.brabeza.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.brabeza.profile.R;

public class ActivityCognitoBindingImpl extends ActivityCognitoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here must match an index cast in the constructor below. Adding a view
    // therefore needs an entry here, a matching cast, and a larger array size passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.imageButton, 2);
    sViewsWithIds.put(R.id.plainView, 3);
    sViewsWithIds.put(R.id.askButton, 4);
    sViewsWithIds.put(R.id.fragmentContainer, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The flag starts at -1, which is nonzero, so a bind counts as pending until executeBindings
   * runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityCognitoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root at 0, then the views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityCognitoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (br.com.brabeza.core.design.WMAskButton) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so a new binding goes through executeBindings at
    // least once.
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
    // Stores nothing and returns true for every variable id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so a bind only clears the flag that hasPendingBindings
    // reads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
