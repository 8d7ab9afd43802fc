/*
 * Wires the filter-list layout into FragmentFipeFilterBindingImpl. A 9-entry id table and the root
 * fill a 10-slot array from mapBindings. The constructor passes slots 1 to 9 to the parent and
 * keeps the root ConstraintLayout in mboundView0. As in the other bindings, mDirtyFlags alone
 * records whether a rebind is pending.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brabeza.core.design.WMSwitch;

import hands.android.brabeza.R;

public class FragmentFipeFilterBindingImpl extends FragmentFipeFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are listed here and slot 0 is the root, which explains the 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.j9, 1);
        sViewsWithIds.put(R.id.Wi, 2);
        sViewsWithIds.put(R.id.Ob, 3);
        sViewsWithIds.put(R.id.nd, 4);
        sViewsWithIds.put(R.id.l, 5);
        sViewsWithIds.put(R.id.Yi, 6);
        sViewsWithIds.put(R.id.H0, 7);
        sViewsWithIds.put(R.id.X0, 8);
        sViewsWithIds.put(R.id.i3, 9);
    }
    /**
     * Holds the root view, because none of the parent's fields refers to it.
     */
    public final ConstraintLayout mboundView0;

    public FragmentFipeFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size must cover slot 9, the highest in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFipeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 5 becomes headerLayout, slot 9 becomes coordinatorLayout, slot 1 becomes
        // recyclerView, and slots 2 and 6 become the two divider views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (CoordinatorLayout) bindings[9]
            , (RecyclerView) bindings[1]
            , (WMSwitch) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        // The cast requires the layout root to be a ConstraintLayout. Clearing its tag happens
        // before this binding is stored on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones value from the field initializer.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings reports false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
