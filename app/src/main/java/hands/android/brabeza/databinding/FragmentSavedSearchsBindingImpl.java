/*
 * Maps a six-slot array from mapBindings into the five views of FragmentSavedSearchsBinding. The
 * ConstraintLayout root in slot 0 is kept here as mboundView0 because the base class has no root
 * field. Construction clears the root's tag, attaches the binding and requests a rebind.
 * executeBindings then only zeroes the flag that hasPendingBindings checks.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.R;

public class FragmentSavedSearchsBindingImpl extends FragmentSavedSearchsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.y6, 1);
    viewsWithIds.put(R.id.Hh, 2);
    viewsWithIds.put(R.id.qh, 3);
    viewsWithIds.put(R.id.O9, 4);
    viewsWithIds.put(R.id.h3, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentSavedSearchsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the root plus the five ids registered in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  public FragmentSavedSearchsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // coordinatorLayout comes from the last slot, 5, and the RecyclerView from slot 4. Each cast
    // throws ClassCastException if the view at that id has another type.
    super(bindingComponent, root, 0
      , (CoordinatorLayout) bindings[5]
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    // The root field is assigned after super returns, because Java allows no field writes before
    // the super call.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and discards the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound, only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
