/*
 * Fills the six views of FragmentSearchBinding from the seven-slot array that mapBindings returns,
 * and keeps the RelativeLayout root from slot 0 as mboundView0. The constructor then clears the
 * root's tag, attaches the binding to it and calls invalidateAll, which sets the dirty flag and
 * requests a rebind. executeBindings later clears the flag without writing to any view.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.brabeza.core.design.WMToolbar;

import com.google.android.material.tabs.TabLayout;

import hands.android.brabeza.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.x2, 1);
    viewsWithIds.put(R.id.Gb, 2);
    viewsWithIds.put(R.id.Sb, 3);
    viewsWithIds.put(R.id.g3, 4);
    viewsWithIds.put(R.id.ja, 5);
    viewsWithIds.put(R.id.g5, 6);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is the root plus six ids, and each of slots 1 to 6 goes to one base field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The toolbar comes from slot 2 and the tab layout from slot 3. They are listed out of slot
    // order to match the base parameters.
    super(bindingComponent, root, 0
      , (CardView) bindings[1]
      , (RelativeLayout) bindings[4]
      , (RelativeLayout) bindings[6]
      , (ViewPager2) bindings[5]
      , (WMToolbar) bindings[2]
      , (TabLayout) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
    // Reads the flag under the same lock that invalidateAll and executeBindings write it under, so
    // a pending state set on one thread is seen on another.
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
