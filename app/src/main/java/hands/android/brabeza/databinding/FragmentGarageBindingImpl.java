/*
 * Builds the garage screen binding. A 6-entry id table plus the root fill 7 slots through
 * mapBindings, and the constructor casts them into FragmentGarageBinding's fields. Here the root
 * CoordinatorLayout is itself a parent field, so no separate root field is needed. mDirtyFlags
 * starts at 0x1 and goes to 0 after executeBindings.
 */
package hands.android.brabeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar;

public class FragmentGarageBindingImpl extends FragmentGarageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6 and slot 0 is the root, hence the 7 below.
        sViewsWithIds.put(R.id.Oc, 1);
        sViewsWithIds.put(R.id.na, 2);
        sViewsWithIds.put(R.id.V5, 3);
        sViewsWithIds.put(R.id.gc, 4);
        sViewsWithIds.put(R.id.k9, 5);
        sViewsWithIds.put(R.id.J, 6);
    }

    public FragmentGarageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 must stay one more than the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentGarageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 6 becomes addButton, slot 0 (the root) becomes coordinatorLayout, and slot 1
        // becomes toolbar.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (SimpleToolbar) bindings[1]
            );
        // coordinatorLayout is bindings[0], so this clears the root's mapping tag before
        // setRootTag stores the binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one dirty bit and schedules a rebind.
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
            // Accepts any variable without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
