/*
 * Builds the search-history binding from a three-slot array. The root in slot 0 becomes
 * footerLayout, and the two ids in viewsWithIds fill slots 1 and 2. The root's tag is cleared, the
 * binding is set on the root, and the flag stays at 1 until executeBindings resets it to 0.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.R;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.e9, 1);
    viewsWithIds.put(R.id.l9, 2);
  }

  public FragmentSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the root in slot 0 plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  public FragmentSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[2]
      , (LinearLayout) bindings[0]
      );
    // footerLayout is the root, so this clears the root's tag before setRootTag stores the binding
    // on it.
    this.footerLayout.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, which matches the 0 passed to super, so any change report is
    // ignored.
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
