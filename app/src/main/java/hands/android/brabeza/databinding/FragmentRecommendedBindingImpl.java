/*
 * Fills the four view fields of FragmentRecommendedBinding from a four-slot array built by
 * mapBindings, with the root in slot 0 and three ids in slots 1 to 3. Construction clears the
 * container's tag, attaches the binding to the root and marks it dirty. executeBindings then only
 * clears that flag, and no variables are stored.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hands.android.brabeza.R;

public class FragmentRecommendedBindingImpl extends FragmentRecommendedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.Rf, 1);
    viewsWithIds.put(R.id.Vi, 2);
    viewsWithIds.put(R.id.Qb, 3);
  }

  public FragmentRecommendedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the root plus the three ids in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  public FragmentRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass order, not slot order: tabLayout comes from slot 3 and titleText
    // from slot 1.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (TabLayout) bindings[3]
      , (AppCompatTextView) bindings[1]
      , (ViewPager2) bindings[2]
      );
    // container is slot 0, the root itself, so this clears the root's tag before setRootTag puts
    // the binding on it.
    this.container.setTag(null);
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
